/*
 * Passes the view model's one-shot events to a TeamSelectionCollector (snackbar state, screen
 * name, mode 0), but only while the lifecycle is at least STARTED. Events emitted while the screen
 * is stopped are lost, because the flow keeps no replay.
 */
package app.favourite

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.compose.material.SnackbarHostState

internal class ScreenFlowCollector(
  private val viewModel: HomeViewModel,
  private val lifecycleOwner: LifecycleOwner,
  private val state: SnackbarHostState,
  private val screenName: String,
) {
  suspend operator fun invoke() {
    viewModel
      .eventsFlow
      .flowWithLifecycle(lifecycleOwner.lifecycle)
      .collect(TeamSelectionCollector(state, screenName, 0))
  }
}
