package app.roster.ui

import app.sports.model.TeamFilterItem
import app.team.TeamViewModel
import flow.resource.LoadState
import kotlinx.coroutines.flow.update

/**
 * Puts a loaded roster into the players index state. A new competition clears the filters; the
 * same one keeps them and filters the new players again.
 */
class RosterUpdater(
    private val viewModel: TeamViewModel,
    private val forceRefresh: Boolean,
) {
    fun update(result: RosterResult) {
        viewModel.lastResult = result
        viewModel.stateFlow.update { state ->
            val sameCompetition = state.currentCompetition == result.competition
            val positions = if (sameCompetition) state.selectedPositions else emptyList<Any>()
            val selectedTeams = if (sameCompetition) {
                (state.teamFilterItems as List<TeamFilterItem>).filter { it.selected }.map { it.team.code }
            } else {
                emptyList()
            }
            val filtered = result.players.filter { player ->
                (positions.isEmpty() || player.playerPosition in positions) &&
                    (selectedTeams.isEmpty() || player.clubCode in selectedTeams)
            }
            PlayersViewState(
                LoadState.success(result.players),
                filtered,
                result.teams,
                result.teams.map { TeamFilterItem(it, it.code in selectedTeams) },
                result.competition,
                false,
                positions,
            )
        }
    }
}

/**
 * Shows the loading state for a load that is not a pull-to-refresh, keeping what was shown.
 */
fun TeamViewModel.prepareFlow(flow: Any) {
    stateFlow.update { state ->
        PlayersViewState.copy(state, LoadState.loading(state.players?.data), null, null, null, null, false, null, 94)
    }
}
