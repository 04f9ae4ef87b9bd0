package app.feed2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.grid.TopBarState
import app.lazylist.ArticlesViewState
import app.lazylist.LinkedArticlesViewModel
import app.lazylist.LinkedIdsTask
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.ralnodor.euro.R
import feed.FeedAction
import feed.FeedState
import feed.FeedViewModel
import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The news area's screens and helpers, copied from app.bellavel.ComposeHelpers (showArticlesError,
 * showLoadingPlaceholders, InfoCard, PollCard, FeedSection, LinkedIdsScreen) and mended here.
 */
object NewsHelpers {

        @Composable
        @JvmStatic
        fun showArticlesError(modifier: Modifier = Modifier) {
            Box(modifier = modifier) {
                InfoCard(
                    Modifier.fillMaxSize().align(Alignment.Center),
                    R.drawable.ic_error,
                    stringResource(id = R.string.articles_error_state_title),
                    stringResource(id = R.string.articles_error_state_description),
                )
            }
        }

        @Composable
        @JvmStatic
        fun showLoadingPlaceholders(modifier: Modifier = Modifier) {
            Column(modifier = modifier) {
                Spacer(modifier = Modifier.height(16.dp))
                // Eight placeholder cards, each followed by a 16dp gap, after a leading 16dp gap.
                // The total height is 16dp plus 8 × (card height + 16dp).
                repeat(8) {
                    PollCard(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        false,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }

        @Composable
        fun InfoCard(
            modifier: Modifier = Modifier,
            @DrawableRes iconRes: Int? = null,
            title: String,
            description: String,
        ) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(id = iconRes,),
                        contentDescription = null,
                        modifier = Modifier.size(96.dp),
                        tint = MaterialTheme.colorScheme.outline
                    )
                    // This gap is added only together with the icon, so a card without an icon
                    // starts directly with its title.
                    Spacer(modifier = Modifier.height(16.dp))
                }
                androidx.compose.material.Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                androidx.compose.material.Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center
                )
            }
        }

        /** A loading card's placeholder: a grey rounded box. */
        @JvmStatic
        @Composable
        fun PollCard(
            modifier: Modifier = Modifier,
            isHighlighted: Boolean = false
        ) {
            Box(modifier.height(96.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))
        }

        @JvmStatic
        @Composable
        fun FeedSection(
            title: String,
            feedId: String,
            viewModel: FeedViewModel = hiltViewModel(),
        ) {
            val uiState = viewModel.uiState.collectAsState()
            val listState = rememberLazyListState()
            val titleBar = TextWithBackButton(title, null)
            val topBarState = rememberTopBarState(listState, titleBar, TopBarState.EXPANDED)
            // Keyed on feedId, so the feed loads once per id, not on every recomposition.
            LaunchedEffect(feedId) {
                viewModel.loadFeed(feedId)
            }
            var showDialog by remember { mutableStateOf(false) }
            // Confirming calls onDialogConfirmed before hiding the dialog, and dismissing only
            // hides it.
            ConfirmDialog(
                showDialog,
                {
                    viewModel.onDialogConfirmed()
                    showDialog = false
                },
                { showDialog = false }
            )
            // Any event from the view model opens the dialog, whatever its content.
            CollectEvents(viewModel.events) { showDialog = true }
            // Falls back to the default competition's theme while no competition is known
            val theme = remember(uiState.value) {
                uiState.value.competition?.theme
            }
            CompetitionTheme(theme) {
                FeedContent(topBarState, titleBar, listState, uiState.value, viewModel, feedId)
            }
        }

        /**
         * The linked-ids articles list ("see all" news of a team, player or game): a title bar over
         * a paged list that loads once per linkedIds; a locked article asks the user to sign in.
         */
        @JvmStatic
        @Composable
        fun LinkedIdsScreen(
            title: String,
            linkedIds: LinkedIdsParam,
            viewModel: LinkedArticlesViewModel = hiltViewModel(),
        ) {
            val state = viewModel.uiState.collectAsState()
            val listState = rememberLazyListState()
            LaunchedEffect(linkedIds) {
                viewModel.loadLinkedArticles(linkedIds, false)
            }
            var showDialog by remember { mutableStateOf(false) }
            ConfirmDialog(
                showDialog,
                {
                    viewModel.signIn()
                    showDialog = false
                },
                { showDialog = false }
            )
            CollectEvents(viewModel.refreshEvents) { showDialog = true }
            Column(Modifier.fillMaxSize()) {
                TitleBar(title)
                LinkedIdsContent(
                    Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(top = 16.dp),
                    state.value,
                    listState,
                    { viewModel.onItemClick(it) },
                    LinkedIdsTask(viewModel, linkedIds, 0),
                    LinkedIdsTask(viewModel, linkedIds, 1),
                )
            }
        }

        // =========================================================================
        // What the screens above call
        // =========================================================================

        /** The feed list's title bar and its paged, pull-to-refresh list (kind 0 the next page, 1 a refresh). */
        @Composable
        fun FeedContent(
            topBarState: TopBarState,
            titleBar: app.grid.TextWithBackButton,
            listState: LazyListState,
            state: FeedState,
            viewModel: FeedViewModel,
            feedId: String,
        ) {
            Column(Modifier.fillMaxSize()) {
                TitleBar(titleBar.text)
                PagedArticles(
                    Modifier.fillMaxSize(),
                    state.articles,
                    state.articleList,
                    state.isRefreshing,
                    listState,
                    { viewModel.onItemClick(it) },
                    FeedAction(viewModel, feedId, 0),
                    FeedAction(viewModel, feedId, 1),
                )
            }
        }

        @Composable
        fun LinkedIdsContent(
            modifier: Modifier,
            state: ArticlesViewState,
            listState: LazyListState,
            onItemClick: (Any) -> Unit,
            onLoadMore: () -> Unit,
            onRefresh: () -> Unit,
        ) {
            @Suppress("UNCHECKED_CAST")
            PagedArticles(modifier, state.articles, state.articleList as List<Any>, state.isRefreshing, listState, onItemClick, onLoadMore, onRefresh)
        }

        /**
         * A paged list of articles (kind 0) or videos (kind 1): the error notice when nothing could
         * be loaded, else the rows with their empty and loading items (ListScaffoldContent); the
         * next page loads at the list's end.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun PagedArticles(
            modifier: Modifier,
            articles: LoadState<*>?,
            items: List<Any>,
            isRefreshing: Boolean,
            listState: LazyListState,
            onItemClick: (Any) -> Unit,
            onLoadMore: () -> Unit,
            onRefresh: () -> Unit,
            kind: Int = 0,
            errorState: @Composable (Modifier) -> Unit = { showArticlesError(it) },
        ) {
            PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier) {
                if (articles?.status == ResourceStatus.ERROR && items.isEmpty()) {
                    errorState(Modifier.fillMaxSize())
                } else {
                    ListEndEffect(listState, onLoadMore)
                    // Rows stay on screen while a next page loads or fails.
                    val status = if (items.isNotEmpty()) LoadState(ResourceStatus.SUCCESS, items, null) else articles ?: LoadState.loading<Any>()
                    ListScaffoldContent(kind, listState, PaddingValues(bottom = 64.dp), status, items.isNotEmpty(), isRefreshing, items, onItemClick)
                }
            }
        }

        /** Calls onEnd each time the list is scrolled to within two items of its end. */
        @Composable
        fun ListEndEffect(listState: LazyListState, onEnd: () -> Unit) {
            val end by rememberUpdatedState(onEnd)
            LaunchedEffect(listState) {
                snapshotFlow {
                    val info = listState.layoutInfo
                    val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                    info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
                }.distinctUntilChanged().filter { it }.collect { end() }
            }
        }

        @Composable
        fun TitleBar(title: String) {
            Text(
                title,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        /** The sign-in prompt a locked article opens. */
        @Composable
        fun ConfirmDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
            if (!show) return
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.sign_in_button)) } },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.news_locked_cancel)) } },
                title = { Text(stringResource(R.string.news_locked_title)) },
                text = { Text(stringResource(R.string.news_locked_description)) },
            )
        }

        /** Runs onEvent for every event the flow sends while the screen is shown. */
        @Composable
        fun <T> CollectEvents(events: Flow<T>, onEvent: (T) -> Unit) {
            val handler by rememberUpdatedState(onEvent)
            LaunchedEffect(events) { events.collect { handler(it) } }
        }

        /** The screens are themed by the navigation host already; the competition's theme is not applied again. */
        @Composable
        fun CompetitionTheme(theme: Any?, content: @Composable () -> Unit) = content()

        @Composable
        fun rememberTopBarState(listState: LazyListState, titleBar: app.grid.TextWithBackButton, initial: TopBarState): TopBarState = initial

        /** A title with the back button. */
        fun TextWithBackButton(title: String, endIcon: Int?): app.grid.TextWithBackButton =
            app.grid.TextWithBackButton(title, true, endIcon, {}, 0L)
}

/** The feed list's state under the name its screen reads. */
val FeedViewModel.uiState get() = state

/** Loads the feed's first page, as the screen does once per feed. */
fun FeedViewModel.loadFeed(feedId: String) = loadFeed(feedId, false)

val LinkedArticlesViewModel.uiState get() = state

/** The list's sign-in events (Idle), under the name its screen reads. */
val LinkedArticlesViewModel.refreshEvents get() = events
