/*
 * Adapts the team page's screen-level parameters to TeamPageScaffold. It takes the load state from
 * viewState.loadState, so one view state decides both which branch TeamPageContent shows and what
 * it fills in.
 */
package app.team

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.sports.model.GameItem

/**
 * The callbacks handed to the scaffold reach TeamPageContent unchanged, so the handlers bound here
 * are the ones invoked by rows such as player rows, game cards and tabs.
 */
@Composable
fun TeamPageWrapper(
    modifier: Modifier,
    lazyListState: LazyListState,
    viewState: ViewState,
    nestedScrollConnection: NestedScrollConnection,
    onMoreStats: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onItemClicked: (String) -> Unit,
    onViewAllArticlesClicked: (String) -> Unit,
    onViewAllVideosClicked: (String) -> Unit,
    onPlayerClicked: (PlayerItem) -> Unit,
    onRefresh: () -> Unit,
    onGameClicked: (GameItem) -> Unit,
    onNotifierToggleClicked: (GameItem) -> Unit,
    onBroadcastClicked: (GameItem) -> Unit,
    onBuyTicketsClicked: (GameItem) -> Unit,
    onTabSelected: (TeamTab) -> Unit
) {
    TeamPageScaffold(
        nestedScrollConnection = nestedScrollConnection,
        lazyListState = lazyListState,
        state = viewState.loadState,
        viewState = viewState,
        onLinkClicked = onLinkClicked,
        onItemClicked = onItemClicked,
        onViewAllArticlesClicked = onViewAllArticlesClicked,
        onViewAllVideosClicked = onViewAllVideosClicked,
        onMoreStats = onMoreStats,
        onPlayerClicked = onPlayerClicked,
        onGameClicked = onGameClicked,
        onNotifierToggleClicked = onNotifierToggleClicked,
        onBroadcastClicked = onBroadcastClicked,
        onBuyTicketsClicked = onBuyTicketsClicked,
        onTabSelected = onTabSelected
    )
}
