package app.feed2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sports.model.FilterItem
import com.google.android.gms.ads.AdView
import com.ralnodor.euro.R
import flow.resource.LoadState

/**
 * The News tab (route news): the competition's feed blocks as chips, then the news list
 * (NewsListScreen): one carousel per feed with its "see all", the advert slot when the remote
 * config has one for the competition. A chip or "see all" opens the feed's list; a locked article
 * asks the user to sign in.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewsScreen(viewModel: NewsViewModel) {
  val state by viewModel.stateFlow.collectAsState()
  val listState = rememberLazyListState()
  var showDialog by remember { mutableStateOf(false) }
  NewsHelpers.ConfirmDialog(showDialog, { viewModel.signIn(); showDialog = false }, { showDialog = false })
  NewsHelpers.CollectEvents(viewModel.lockedArticleEvents) { showDialog = true }

  val context = LocalContext.current
  val adView = remember(state.featuredPost) { state.featuredPost?.let { AdView(context) } }
  val articles = state.articles
  val chips = state.filters.map { it as FilterItem }.filter { !it.isDefault && !it.text.isNullOrEmpty() }

  Column(Modifier.fillMaxSize()) {
    NewsHelpers.TitleBar(stringResource(R.string.news_title))
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      items(chips) { chip -> AssistChip(onClick = { viewModel.onSeeAllClick(chip) }, label = { Text(chip.text ?: "") }) }
    }
    NewsListScreen(
      listState = listState,
      loadState = articles ?: LoadState.loading<Any>(),
      hasHero = state.headerItem != null,
      feedState = state,
      itemsByKey = articles?.data as Map<String, Any>?,
      headerContent = state.headerItem,
      adView = adView,
      onItemClick = { viewModel.onItemClick(it) },
      onItemAction = { viewModel.onSeeAllClick(it) },
      variant = 0,
    )
  }
}
