package app.bellavel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.article.GameDetailViewModel
import app.article.PlayerStatsTab
import app.article.TeamStatsTab
import app.article.ViewState
import app.game.ui.HorizontalPagerItem
import app.game.ui.viewMoreStatsAction
import articles.ArticleListContent
import kotlinx.coroutines.launch

// The game's stats tab, taken over from ComposeHelpers: its two pages and the route that shows them.

@Composable
fun showRoundedCard(
    item: ViewState,
    onClick: () -> Unit,
) {
    // This differs from showRoundedCardSecondary only in the last argument passed to
    // ArticleListContent.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = ArticleListContent(item, onClick, 0),
    )
}

@Composable
fun showRoundedCardSecondary(
    item: ViewState,
    onClick: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = ArticleListContent(item, onClick, 1),
    )
}

@Composable
fun BellaVelRoute(
    viewModel: GameDetailViewModel,
) {
    // Every new uiStateFlow value recomposes the tabs with the latest state.
    val uiState by viewModel.uiStateFlow.collectAsState()
    PlayerTabs(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        playerContent = viewMoreStatsAction(viewModel, true),
        teamContent = viewMoreStatsAction(viewModel, false)
    )
}

/**
 * The players and team pages under their tab strip; a tab tap scrolls the pager to its page. Each
 * page's more-stats link runs its own action (playerContent, teamContent).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlayerTabs(
    modifier: Modifier = Modifier,
    uiState: ViewState,
    playerContent: () -> Unit,
    teamContent: () -> Unit,
) {
    val tabs = listOf(PlayerStatsTab.PLAYER, TeamStatsTab.TEAM)
    val pagerState = rememberPagerState(initialPage = 0) { tabs.size }
    val scope = rememberCoroutineScope()
    Column(modifier = modifier) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(stringResource(tab.id)) }
                )
            }
        }
        HorizontalPagerItem(pagerState, tabs, uiState, playerContent, teamContent)
    }
}
