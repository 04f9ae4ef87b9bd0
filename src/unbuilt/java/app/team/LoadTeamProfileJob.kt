/*
 * Saves or clears a team selection through the preferences repository on its io dispatcher, then
 * tracks it and updates the shared state. On failure it emits ReportError instead. If the state
 * already has isBellaVel set, the selection is null, so null id and code are saved. Otherwise the
 * current team is saved.
 */
package app.team

import app.basketball.team.UpdateBellaVel
import app.favourite.BellaVelSelectedEvent
import tracker.TrackerRegistry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class LoadTeamProfileJob(
    private val viewModel: BasketballViewModel
) {

    public suspend fun run() {
        val selectedTeam =
            if (viewModel.uiState.value.isBellaVel) null else viewModel.uiState.value.currentTeam

        // Any throwable raised while saving, other than cancellation, counts as a failure
        val hasFailure = try {
            val ioContext = viewModel.preferencesRepository.dispatchers.io
            withContext(
                ioContext,
                UpdateBellaVel(
                    viewModel.preferencesRepository,
                    selectedTeam?.id,
                    selectedTeam?.code,
                    null
                )
            )
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            true
        }
        
        if (!hasFailure) {
            // Tracking happens only when a team was selected, so clearing the selection sends no
            // tracking event.
            selectedTeam?.let { team ->
                val teamId = team.id.toString()
                TrackerRegistry.getInstance().getTrackingEventBus().track(
                    BellaVelSelectedEvent(
                        team.name,
                        teamId
                    )
                )
            }

            // Retry until the state is swapped without a concurrent change
            val stateFlow = viewModel.state
            while (true) {
                val prevState = stateFlow.value
                // The flag is flipped rather than set. For example, true becomes false, with
                // bellaVel set to null.
                val newState = prevState.copy(
                    bellaVel = selectedTeam,
                    isBellaVel = !prevState.isBellaVel
                )
                if (stateFlow.compareAndSet(prevState, newState)) break
            }
            
            val gameSelected = GameItemSelected
            viewModel.events.emit(gameSelected)
        }

        if (hasFailure) {
            val errorEvent = ReportError
            viewModel.events.emit(errorEvent)
        }
    }
}
