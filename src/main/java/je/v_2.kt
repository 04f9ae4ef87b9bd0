package je

import androidx.compose.runtime.Composer

/**
 * The poll sheet's composables. b is app.poll.PollComposablesKt.PollScreen (viewModel, pollId,
 * closePoll), which waits in src/unbuilt; until it builds, the sheet shows nothing.
 */
object v_2 {
  @JvmStatic fun b(viewModel: app.poll.BridgePollViewModel, pollId: String, closePoll: () -> Unit, composer: Composer, changed: Int) {}
}
