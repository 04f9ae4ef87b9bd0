/*
 * Assembles StandingsData for the selected competition: it resolves the competition, finds its
 * remote config entry, then fetches phases and rounds concurrently. The current phase comes from
 * the phases and is then used to pick the current round.
 */
package app.standings

import lookup.RoundLookup as ComposeHelpers
import app.sports.model.PhaseItem
import app.sports.model.RoundItem
import com.cysanix.network2.core.resource.skipLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class StandingsLoader(private val viewModel: StandingsViewModel) {
    suspend fun load(scope: CoroutineScope): StandingsData {
        // Falls back to the first competition emitted by preferences when the UI state holds none.
        val competition = viewModel.uiState.value.competition
            ?: viewModel.prefsManager.competitionFlow().first()

        val configState = viewModel.remoteConfigDataSource.getRemoteConfig(false).skipLoading().first()
        // first with a predicate throws NoSuchElementException when no code matches, so the elvis
        // only catches null config data or competitions.
        val remoteConfigCompetition = (configState.data?.competitions?.first { it.competitionCode == competition.competitionCode })
            ?: throw IllegalArgumentException("Required value was null.")

        // Both fetches start before either is awaited, so they run concurrently; phases are
        // awaited first because the round lookup needs the current phase.
        val phasesDeferred = scope.async { FetchStandingsTable(viewModel, remoteConfigCompetition).invoke() }
        val roundsDeferred = scope.async { FetchStandingsSummary(viewModel, remoteConfigCompetition).invoke() }

        val resolvedPhases: Any = phasesDeferred.await()
        val currentPhase = ComposeHelpers.getCurrentPhase(resolvedPhases as List<PhaseItem>)
        val resolvedRounds: Any = roundsDeferred.await()
        val currentRound = ComposeHelpers.findCurrentRound(resolvedRounds as List<RoundItem>, currentPhase, false)

        return StandingsData(
            competition = competition,
            rounds = resolvedRounds,
            standings = resolvedPhases,
            currentPhase = currentPhase,
            currentRound = currentRound,
            additionalInfo = remoteConfigCompetition.standingsAdditionalInfo
        )
    }
}
