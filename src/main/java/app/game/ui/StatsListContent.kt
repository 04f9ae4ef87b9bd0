/*
 * Adds a game's stats to a lazy list, as player rows or team-stat rows by showPlayerStats. Each
 * branch ends with a spacer and an item whose lambda calls onViewMoreTapped.
 */
package app.game.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.article.ViewState
import app.profile2.SettingsItemContent
import app.sports.model.TeamItem
import app.profile2.ListItemsContent

internal fun LazyListScope.statsListContent(
    showPlayerStats: Boolean,
    uiState: ViewState,
    onViewMoreTapped: () -> Unit
) {
    if (showPlayerStats) {
        // With no game or no home team the player branch adds no items at all, not even the
        // header, spacer or closing item.
        val gameItem = uiState.gameItem ?: return
        val teamItem: TeamItem = gameItem.homeTeam ?: return
        val awayTeam: TeamItem? = gameItem.awayTeam
        item {
            TeamsHeader(teamItem, awayTeam)
        }
        // Row count follows the home list alone, so 12 home and 10 away players give 12 rows.
        val players = teamItem.players.orEmpty()
        val awayPlayers = awayTeam?.players.orEmpty()
        // Each row pairs a home player with the away player at the same position
        itemsIndexed(players) { index, _ ->
            ListItemsContent(players, awayPlayers, index)
        }
        item(content = SPACER_FIRST)
        item {
            SettingsItemContent { onViewMoreTapped() }
        }
    } else {
        // Missing game, team or stats become empty lists, so this branch still adds its spacer and
        // closing item with zero rows.
        val teamStats = uiState.gameItem?.homeTeam?.stats.orEmpty()
        val awayTeamStats = uiState.gameItem?.awayTeam?.stats.orEmpty()
        itemsIndexed(teamStats) { index, _ ->
            ListItemsContent(teamStats, awayTeamStats, index)
        }
        item(content = SPACER_SECOND)
        item {
            SettingsItemContent {
                onViewMoreTapped()
            }
        }
    }
}
