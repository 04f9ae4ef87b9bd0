/*
 * Scrolls the list state to the first team marked as selected. If several teams are selected, only
 * the earliest index is used.
 */
package app.favourite

import app.sports.model.TeamOptionItem
import app.ui.pager.LazyScrollState

class SelectedTeamIndexFlow(
    private val teams: List<TeamOptionItem>,
    private val state: LazyScrollState
) {
    suspend operator fun invoke() {
        val selectedIndex = teams.indexOfFirst { it.selected }
        // Only scroll when a selected team exists
        if (selectedIndex != -1) {
            state.scrollToIndex(selectedIndex)
        }
    }
}
