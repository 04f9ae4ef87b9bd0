package app.euro.countdown

import app.bellavel.ComposeHelpers
import app.sports.model.PhaseItem
import kotlinx.coroutines.withContext

/**
 * Selects the round matching the given phase and passes it on to the view model.
 */
suspend fun BridgeViewModel.loadSeason(arg: PhaseItem) {
    val state = stateFlow.value
    val rounds = state.rounds
    // With no round matching the phase, neither the selection nor the timer runs.
    val round = ComposeHelpers.findCurrentRound(rounds, arg, true) ?: return
    withContext(coroutineDispatchers.b) {
        internalSelectPhaseRound(this@loadSeason, arg, round)
    }
    // Read again so the timer sees the state after the selection.
    val finalState = stateFlow.value
    startOrResetCountdownTimer(finalState.currentCompetition, round)
}
