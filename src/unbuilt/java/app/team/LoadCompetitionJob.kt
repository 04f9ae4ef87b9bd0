/*
 * Loads the next game for a team and competition, stores it in the shared UI state, and reports
 * through a caller-owned flag whether that game lies in the future.
 */
package app.team

import app.collections.DateTimeUtils
import app.competition.CompetitionConfig
import kotlin.jvm.internal.Ref

class LoadCompetitionJob(
    private val viewModel: BasketballViewModel,
    private val teamStateSlot: String?,
    private val dataClass: CompetitionConfig,
    private val hasUpcomingFixture: Ref.BooleanRef
) {

    public suspend fun run() {
        val peakTeam = viewModel.loadNextGame(teamStateSlot, dataClass.getCompetitionCode())
        val uiStateFlow = viewModel.state
        // Retries until compareAndSet succeeds, so a concurrent state change is not overwritten;
        // only nextGame is replaced.
        while (true) {
            val currentState = uiStateFlow.value
            val newState = currentState.copy(
                nextGame = peakTeam
            )
            if (uiStateFlow.compareAndSet(currentState, newState)) break
        }
        val gameDateTime = peakTeam?.date
        // This stays false when there is no game, or when the game has no date.
        hasUpcomingFixture.element = gameDateTime != null && DateTimeUtils.isFuture(gameDateTime)
        viewModel.refreshTeamData()
    }
}
