package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch
import flow.resource.LoadState
import flow.resource.isError

/**
 * The Home tab (route home): the greeting, then the rows HomeLazyContent adds from the view
 * model's state (header with the hero and games, adverts, promo blocks, videos, news filter and
 * news, top performer, player and team leaders). Before the first load it shows the loading row,
 * after a failed one the error row.
 */
@Composable
fun HomeScaffold(viewModel: HomeViewModel) {
  val state by viewModel.uiStateFlow.collectAsState()
  val context = LocalContext.current
  // One banner per advert placement of the remote config (home_1_el above, home_2_el below).
  val topAd = remember(state.adConfigs.size > 0) { if (state.adConfigs.size > 0) AdView(context) else null }
  val bottomAd = remember(state.adConfigs.size > 1) { if (state.adConfigs.size > 1) AdView(context) else null }
  val onMediaItemClick = remember(viewModel) { HomeItemClickReference(viewModel, 0) }
  val onGameClick = remember(viewModel) { HomeItemClickReference(viewModel, 1) }
  val onNotifierToggle = remember(viewModel) { HomeItemClickReference(viewModel, 2) }
  val onSignIn = remember(viewModel) { SignInClickHandler(viewModel, 0) }
  val onRefresh = remember(viewModel) { SignInClickHandler(viewModel, 1) }
  val onViewAllNews = remember(viewModel) { { viewModel.onViewAllNewsClicked() } }
  val onViewAllVideos = remember(viewModel) { { viewModel.onViewAllVideosClicked() } }
  val onNothing = remember { {} }
  val content = HomeLazyContent(
    // Loading until the first load has given the greeting; a failed one shows the error row.
    loadState = state.news?.takeIf { state.greeting != null || it.isError() } ?: LoadState.loading<Any>(),
    refreshState = LoadState.success(Unit),
    forceShow = true,
    homeState = state,
    topAd = topAd,
    bottomAd = bottomAd,
    onVideoClick = { onMediaItemClick(it!!) },
    onHeaderAction = onRefresh,
    onItemClick = { onGameClick(it!!) },
    onSearchClick = { onNotifierToggle(it!!) },
    onNewsAction = onViewAllVideos,
    onFilterAction = onViewAllNews,
    onNewsClick = onViewAllNews,
    onTopPerformerAction = onNothing,
    onDetailAction = { viewModel.viewModelScope.launch(viewModel.dispatchers.io) { PlayerRankingsFullListAction(viewModel).run() } },
    onNewsItemAction = { viewModel.viewModelScope.launch(viewModel.dispatchers.io) { OpenTeamRankingsFullListAction(viewModel).run() } },
  )
  LazyColumn(Modifier.fillMaxSize()) {
    item(key = "GREETING") { HomeSectionLambda(state, onSignIn, 0)(this) }
    content(this)
  }
}
