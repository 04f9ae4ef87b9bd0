/*
 * Builds a DataPayload for the current competition on dispatcher a, taking the competition from
 * state or, failing that, from preferences. It finds that competition's remote-config entry, loads
 * phases and rounds concurrently, then loads countdown info. The selected phase and round come
 * from state when set, otherwise from the current phase and its matching round.
 */
package app.euro.countdown

import app.bellavel.ComposeHelpers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Refreshes the data payload by loading competition phases, rounds, and countdown info.
 */
internal suspend fun BridgeViewModel.refreshSuspend(): DataPayload = withContext(coroutineDispatchers.a) {
    val state = stateFlow.value
    val competition = state.currentCompetition ?: prefsManager.currentCompetition.first()

    // Fetch the remote config and find the entry of the current competition
    val configFlow = remoteConfigDataSource.getRemoteConfig(false)
    val loadState = configFlow.first()
    val payload = loadState.data
    val competitions = payload?.competitions
    val targetCompetition = if (payload != null && competitions != null) {
        // When no entry matches, first throws NoSuchElementException; a null payload or list
        // instead ends in IllegalArgumentException.
        competitions.first { it.competitionCode == competition.competitionCode }
    } else {
        null
    } ?: throw IllegalArgumentException("Required value was null.")

    // Parallel loading of phases and rounds
    val phasesDeferred = async { loadCompetitionPhases(targetCompetition) }
    val roundsDeferred = async { loadCompetitionRounds(targetCompetition) }

    val phases = phasesDeferred.await()
    val currentPhase = ComposeHelpers.getCurrentPhase(phases)
    // State is read again after phases arrive, so a selection made meanwhile is kept.
    val updatedState = stateFlow.value
    val selectedPhase = updatedState.selectedPhase ?: currentPhase
    var selectedRound = updatedState.selectedRound

    if (selectedRound == null) {
        selectedRound = ComposeHelpers.findCurrentRound(roundsDeferred.await(), currentPhase, true)
    }

    // Fetch countdown info
    val countdownDeferred = async { loadCountdownInfo(competition) }
    val rounds = roundsDeferred.await()
    val countdownInfo = countdownDeferred.await()

    DataPayload(
        competition = competition,
        phases = phases,
        rounds = rounds,
        selectedPhase = selectedPhase,
        selectedRound = selectedRound,
        countdownInfo = countdownInfo
    )
}
