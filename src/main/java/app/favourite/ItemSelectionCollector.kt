/*
 * Saves the first selected team option from the view model's state by calling updateBellaVel on
 * the repository's io dispatcher. If that succeeds, a selection event is posted to the tracker and
 * onComplete runs on the main dispatcher. If it fails, SelectionFailed is emitted instead. Nothing
 * happens when no option is selected.
 */
package app.favourite

import app.basketball.team.updateBellaVel
import kotlinx.coroutines.withContext
import tracker.TrackerRegistry

class ItemSelectionCollector(private val viewModel: HomeViewModel, private val onComplete: () -> Unit) {
  suspend operator fun invoke() {
    val item = viewModel.pollsState.value.allTeamOptions.find { it.selected }
      ?: return
    val itemId = item.id
    runCatching {
      withContext(viewModel.dataSource.dispatchers.io) {
        viewModel.dataSource.updateBellaVel(itemId, item.teamCode)
      }
    }.onSuccess {
      val event = BellaVelSelectedEvent(item.name, item.id.toString())
      TrackerRegistry.getInstance().post(event)
      withContext(viewModel.coroutineDispatchers.main) {
        onComplete()
      }
    }.onFailure {
      // Events has no replay, so this failure is dropped if no screen is collecting at that
      // moment.
      viewModel.events.emit(value = SelectionFailed)
    }
  }
}
