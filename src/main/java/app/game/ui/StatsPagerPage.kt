/*
 * Shows a horizontal pager whose page content is chosen by the tab at the page's index: a player
 * tab gets one rounded card, a team tab the other.
 */
package app.game.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import app.article.StatsTab2
import app.article.PlayerStatsTab
import app.article.TeamStatsTab
import app.article.ViewState
import app.bellavel.showRoundedCard
import app.bellavel.showRoundedCardSecondary

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HorizontalPagerItem(
    pagerState: PagerState,
    tabs: List<StatsTab2>,
    uiState: ViewState,
    onViewMoreTapped: () -> Unit,
    whenNone: () -> Unit
) {
    HorizontalPager(
        state = pagerState,
    ) {
        // getOrNull turns a page index past the end of tabs into null, so that page, like a tab of
        // any other type, renders nothing.
        when (tabs.getOrNull(it)) {
            is PlayerStatsTab -> {
                showRoundedCard(uiState, onViewMoreTapped)
            }
            is TeamStatsTab -> {
                // The team card is handed whenNone, not onViewMoreTapped.
                showRoundedCardSecondary(uiState, whenNone)
            }
            else -> {}
        }
    }
}
