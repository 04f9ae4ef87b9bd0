/*
 * Hosts the team profile in a LazyColumn whose rows come from a TeamPageContent built from the
 * given state and callbacks. The caller owns the scroll position through lazyListState and
 * receives nested scroll events through the supplied connection.
 */
package app.team

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import app.sports.model.GameItem
import app.sports.model.TeamProfileItem
import flow.resource.LoadState

/**
 * The scaffold which hosts the lazy column of team content.
 */
@Composable
fun TeamPageScaffold(
    nestedScrollConnection: NestedScrollConnection,
    lazyListState: LazyListState,
    state: LoadState<TeamProfileItem>?,
    viewState: ViewState,
    onLinkClicked: (String) -> Unit,
    onItemClicked: (String) -> Unit,
    onViewAllArticlesClicked: (String) -> Unit,
    onViewAllVideosClicked: (String) -> Unit,
    onMoreStats: () -> Unit,
    onPlayerClicked: (PlayerItem) -> Unit,
    onGameClicked: (GameItem) -> Unit,
    onNotifierToggleClicked: (GameItem) -> Unit,
    onBroadcastClicked: (GameItem) -> Unit,
    onBuyTicketsClicked: (GameItem) -> Unit,
    onTabSelected: (TeamTab) -> Unit,
) {
    // A fresh TeamPageContent is created on each recomposition, so the rows always reflect the
    // current state and viewState. The 16 dp bottom padding keeps the last row clear of the list's
    // end and, being content padding, scrolls with the items.
    LazyColumn(
        state = lazyListState,
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        contentPadding = PaddingValues(
            bottom = 16.dp
        ),
        content = TeamPageContent(
            state,
            viewState,
            onLinkClicked,
            onItemClicked,
            onViewAllArticlesClicked,
            onViewAllVideosClicked,
            onMoreStats,
            onPlayerClicked,
            onGameClicked,
            onNotifierToggleClicked,
            onBroadcastClicked,
            onBuyTicketsClicked,
            onTabSelected
        )
    )
}
