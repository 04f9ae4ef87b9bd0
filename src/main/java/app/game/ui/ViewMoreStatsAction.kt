/*
 * Returns a callback that, when run, picks a stats-page string resource by competition and by the
 * player-or-team flag, then has the view model open it as a web link.
 */
package app.game.ui

import app.article.GameDetailViewModel
import app.session.refresh.Competition2
import com.ralnodor.euro.R

internal fun viewMoreStatsAction(
    viewModel: GameDetailViewModel,
    showPlayerStats: Boolean
): () -> Unit = onViewMoreTapped@{
    // State is read when the callback runs, not when it is built.
    val uiState = viewModel.uiStateFlow.value
    val stringRes = when (uiState.competition) {
        Competition2.EURO_LEAGUE -> {
            if (showPlayerStats) {
                R.string.website_game_player_stats_url_euroleague
            } else {
                R.string.website_game_team_stats_url_euroleague
            }
        }
        Competition2.EURO_CUP -> {
            if (showPlayerStats) {
                R.string.website_game_player_stats_url_eurocup
            } else {
                R.string.website_game_team_stats_url_eurocup
            }
        }
        Competition2.NEXT_GEN_TOURNAMENT -> {
            if (showPlayerStats) {
                R.string.website_game_player_stats_url_nextgen
            } else {
                R.string.website_game_team_stats_url_nextgen
            }
        }
        // With no competition set, the labeled return ends the lambda and no link is opened.
        null -> return@onViewMoreTapped
    }
    viewModel.openWebLink(stringRes)
}
