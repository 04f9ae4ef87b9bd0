package je

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.poll.PollSheet

/**
 * The poll sheet's composables. b draws the sheet of app.poll.PollSheet (viewModel, pollId,
 * closePoll) while app.poll.PollComposablesKt.PollScreen waits in src/unbuilt.
 */
object v_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun b(viewModel: app.poll.BridgePollViewModel, pollId: String, closePoll: () -> Unit, composer: Composer, changed: Int) {
    (@Composable { PollSheet(viewModel, pollId, closePoll) } as (Composer, Int) -> Unit)(composer, 0)
  }
}
