/*
 * Acts on a selection by index. Index 0 asks the view model to refresh with true. Any other index
 * recomputes the filtered players from the current state and then calls launchRefresh. The
 * filtering runs inside an update of the view model's state flow, so the filter settings it reads
 * and the list it writes belong to the same state value.
 */
package app.roster.ui

import app.session.refresh.launchRefresh
import kotlinx.coroutines.flow.update

class RosterStateUpdater(
    private val basketballViewModel: BasketballViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> basketballViewModel.refresh(true)
            else -> {
                // Filters the loaded players by the selected positions and/or the selected teams.
                basketballViewModel.uiState.update { state ->
                    val hasPositionFilter = state.selectedPositions.isNotEmpty()
                    // When no player data is loaded, the list becomes empty rather than null; with
                    // both filters active, a player must pass both checks.
                    val filteredPlayers = state.players?.data?.filter { player ->
                        val filterByTeam = state.filterByTeam
                        if (hasPositionFilter && filterByTeam) {
                            player.playerPosition in state.selectedPositions &&
                                player.teamId in state.teamFilters.filter { it.isSelected }.map { it.team.id }
                        } else if (hasPositionFilter) {
                            player.playerPosition in state.selectedPositions
                        } else if (filterByTeam) {
                            player.teamId in state.teamFilters.filter { it.isSelected }.map { it.team.id }
                        } else {
                            true
                        }
                    } ?: emptyList()
                    state.copy(filteredPlayers = filteredPlayers)
                }
                launchRefresh()
            }
        }
    }
}
