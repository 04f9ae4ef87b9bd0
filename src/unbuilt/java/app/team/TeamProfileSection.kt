/*
 * Composable lazy-list item for the team profile, which switches on its index. Index 0 draws a
 * padded section header titled with the standings value. Any other index draws the upcoming games
 * list, headed by the header game, with the current theme background colour. The same click
 * handler goes to both branches.
 */
package app.team

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellavel.ComposeHelpers
import app.bellavel.RecordListHelpers
import app.theme.LocalThemeColors

class TeamProfileSection(
    private val index: Int,
    private val teamState: ViewState,
    private val onClick: (GamesData) -> Unit
) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        renderSection(p1)
    }

    @androidx.compose.runtime.Composable
    fun renderSection(scope: LazyItemScope) {
        when (index) {
            0 -> {
                ComposeHelpers.FeedSectionHeader(
                    title = teamState.standings,
                    action = onClick,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }

            else -> {
                // The list sits between spacers: 16 dp above and 24 dp below.
                Spacer(Modifier.height(16.dp))
                val items = teamState.upcomingGames
                val header = teamState.headerGame
                // The theme colours are read from the composition local, so the list follows the
                // theme supplied by an enclosing composable.
                val themeColors = LocalThemeColors.current
                RecordListHelpers.showRecordList(
                    items = items,
                    headerItem = header,
                    onItemClick = onClick,
                    modifier = Modifier.height(48.dp),
                    background = themeColors.background
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
