/*
 * Draws one lazy-list row for an index. The team row can be tapped unless the list is disabled or
 * the team is already selected, and a divider follows every row except the last.
 */
package app.favourite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sports.model.TeamOptionItem
import app.theme.ThemeColors

/**
 * The row comes from teams, but the divider rule checks allTeams.lastIndex, so both lists must
 * have the same length for the last row to match.
 */
class TeamListItemContent(
    private val teams: List<TeamOptionItem>,
    private val enabled: Boolean,
    private val onTeamSelected: (TeamOptionItem) -> Unit,
    private val allTeams: List<TeamOptionItem>
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // The index must be valid for teams, or this throws IndexOutOfBoundsException.
        val team = teams[index]
        // For example, enabled true with a selected team gives false, so the current choice cannot
        // be tapped again.
        val itemEnabled = enabled && !team.selected

        TeamOptionRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            team = team,
            enabled = itemEnabled,
            onClick = { onTeamSelected(team) }
        )

        // With 5 teams, index 4 gets no divider, while indices 0 to 3 get one indented 16dp from
        // the start.
        val isLast = index == allTeams.lastIndex
        if (!isLast) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors.divider,
                startIndent = 16.dp
            )
        }
    }
}
