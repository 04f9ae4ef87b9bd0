package app.videopage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.feed.FeedSectionViewModel
import app.feed2.NewsHelpers
import app.feed2.NewsListScreen
import app.lambda.LinkedArticlesEvent
import app.lambda.LinkedIdsAction
import app.lambda.LinkedArticlesViewModel
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.google.android.gms.ads.AdView
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.SignInEvent
import flow.resource.LoadState
import flow.resource.ResourceStatus

/**
 * The videos area's screens and helpers: showVideosScreen, VideosErrorState and
 * ItemsLoadingSkeleton copied from app.bellavel.ComposeHelpers and mended here, and the feed and
 * linked-ids video lists the routes feed-videos and linked-ids-videos show.
 */
object VideoHelpers {

        // =========================================================================
        // Videos screen
        // =========================================================================
        @Composable
        @JvmStatic
        fun showVideosScreen(
            viewModel: VideoViewModel,
        ) {
            // Start and stop both report through the same view model, and only the flag passed to
            // each differs.
            ScreenVisibilityEffect(
                onStart = ScreenTrackingAction(viewModel, 0),
                onStop = ScreenTrackingAction(viewModel, 1),
            )
            val uiState = viewModel.uiState.collectAsState()
            val listState = rememberLazyListState()

            // A selected, non-default filter replaces the default title.
            val title = if (uiState.value.selectedFilter() != null) {
                val selectedFilter = uiState.value.selectedFilter()
                if (selectedFilter != null && !selectedFilter.isDefault) {
                    requireNotNull(uiState.value.selectedFilter()?.text)
                } else {
                    stringResource(id = R.string.top_bar_videos)
                }
            } else {
                stringResource(id = R.string.top_bar_videos)
            }

            // A locked video's event opens the sign-in prompt; confirming it opens sign in.
            var showSignIn by remember { mutableStateOf(false) }
            SignInDialog(
                showSignIn,
                {
                    viewModel.navigator.sendNavigationEvent(SignInEvent)
                    showSignIn = false
                },
                { showSignIn = false },
            )
            NewsHelpers.CollectEvents(viewModel.eventsFlow) { showSignIn = true }

            Column(Modifier.fillMaxSize()) {
                NewsHelpers.TitleBar(title)
                VideosContent(listState, viewModel, uiState.value)
            }
        }

        /**
         * The Videos tab's list (the shared feed list's video variant): one carousel per feed with
         * its "see all", the hero and the advert slot when there are; the error state when nothing
         * could be loaded.
         */
        @Suppress("UNCHECKED_CAST")
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun VideosContent(listState: LazyListState, viewModel: VideoViewModel, state: ViewState) {
            val context = LocalContext.current
            val adView = remember(state.adConfig) { state.adConfig?.let { AdView(context) } }
            val carousels = state.carousels
            val onItemClick = remember(viewModel) { NavigationEventHandler(viewModel) }
            val onSeeAll = remember(viewModel) { FeedNavigationAdapter(viewModel) }
            PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = { viewModel.refresh(true) }, modifier = Modifier.fillMaxSize()) {
                if (carousels?.status == ResourceStatus.ERROR && (carousels.data as Map<*, *>?).isNullOrEmpty()) {
                    VideosErrorState(Modifier.fillMaxSize())
                } else {
                    NewsListScreen(
                        listState = listState,
                        loadState = carousels ?: LoadState.loading<Any>(),
                        hasHero = state.heroItem != null,
                        feedState = state,
                        itemsByKey = carousels?.data as Map<String, Any>?,
                        headerContent = state.heroItem,
                        adView = adView,
                        onItemClick = { if (it is MediaItem) onItemClick(it) },
                        onItemAction = { if (it is FilterItem) onSeeAll(it) },
                        variant = 1,
                    )
                }
            }
        }

        /** The sign-in prompt a locked video opens. */
        @Composable
        fun SignInDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
            if (!show) return
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.sign_in_button)) } },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.videos_locked_cancel)) } },
                title = { Text(stringResource(R.string.videos_locked_title)) },
                text = { Text(stringResource(R.string.videos_locked_description)) },
            )
        }

        /** Runs onStart each time the screen's lifecycle starts and onStop each time it stops. */
        @Composable
        fun ScreenVisibilityEffect(onStart: () -> Unit, onStop: () -> Unit) {
            val lifecycleOwner = LocalLifecycleOwner.current
            val start by rememberUpdatedState(onStart)
            val stop by rememberUpdatedState(onStop)
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) start()
                    if (event == Lifecycle.Event.ON_STOP) stop()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }

        @Composable
        @JvmStatic
        fun VideosErrorState(modifier: Modifier = Modifier) {
            Box(modifier = modifier) {
                NewsHelpers.InfoCard(
                    Modifier.fillMaxSize().align(Alignment.Center),
                    R.drawable.ic_videos,
                    stringResource(id = R.string.videos_error_state_title),
                    stringResource(id = R.string.videos_error_state_description),
                )
            }
        }

        @Composable
        @JvmStatic
        fun ItemsLoadingSkeleton(modifier: Modifier = Modifier, isHeader: Boolean = false) {
            Column(modifier = modifier) {
                if (isHeader) {
                    // The same 24 is used for the spacer before the title and the one after it.
                    Spacer(Modifier.height(24.dp))
                    Box(Modifier.fillMaxWidth().padding(top = 40.dp).height(16.dp).background(MaterialTheme.colorScheme.surfaceVariant))
                    Spacer(Modifier.height(24.dp))
                } else {
                    Spacer(Modifier.height(16.dp))
                }
                // The skeleton always shows four placeholder cards, each followed by a 16-unit
                // spacer.
                repeat(4) {
                    NewsHelpers.PollCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp), true)
                    Spacer(Modifier.height(16.dp))
                }
            }
        }

        // =========================================================================
        // Feed and linked-ids video lists
        // =========================================================================

        /**
         * A feed's videos (route feed-videos, "see all" of a carousel): a title bar over a paged,
         * pull-to-refresh list that loads once per feed; a locked video reloads the list.
         */
        @Composable
        @JvmStatic
        fun FeedVideosScreen(title: String, feedId: String, viewModel: FeedSectionViewModel) {
            val state by viewModel.uiState.collectAsState()
            val listState = rememberLazyListState()
            LaunchedEffect(feedId) {
                viewModel.refreshFeed(feedId, false)
            }
            NewsHelpers.CollectEvents(viewModel.events) { viewModel.refreshFeed(feedId, true) }
            Column(Modifier.fillMaxSize()) {
                NewsHelpers.TitleBar(title)
                NewsHelpers.PagedArticles(
                    Modifier.fillMaxSize(),
                    state.videos,
                    state.videoList,
                    state.isRefreshing,
                    listState,
                    { if (it is MediaItem) viewModel.onItemClicked(it) },
                    { viewModel.loadMore(feedId) },
                    { viewModel.refreshFeed(feedId, true) },
                    kind = 1,
                    errorState = { VideosErrorState(it) },
                )
            }
        }

        /**
         * The videos linked to a team, player or game (route linked-ids-videos): a title bar over a
         * paged list that loads once per linkedIds; a locked video asks for a reload.
         */
        @Composable
        @JvmStatic
        internal fun LinkedIdsVideosScreen(title: String, linkedIds: LinkedIdsParam, viewModel: LinkedArticlesViewModel) {
            val state by viewModel.state.collectAsState()
            val listState = rememberLazyListState()
            LaunchedEffect(linkedIds) {
                viewModel.refresh(linkedIds, false)
            }
            NewsHelpers.CollectEvents(viewModel.events) { if (it is LinkedArticlesEvent.RefreshSignal) viewModel.refresh(linkedIds, true) }
            Column(Modifier.fillMaxSize()) {
                NewsHelpers.TitleBar(title)
                NewsHelpers.PagedArticles(
                    Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(top = 16.dp),
                    state.videos,
                    state.videoList,
                    state.isRefreshing,
                    listState,
                    { if (it is MediaItem) app.ui.ComposableUtils.navigateToMedia(viewModel.navigator, it) },
                    LinkedIdsAction(viewModel, linkedIds, 0),
                    LinkedIdsAction(viewModel, linkedIds, 1),
                    kind = 1,
                    errorState = { VideosErrorState(it) },
                )
            }
        }
}
