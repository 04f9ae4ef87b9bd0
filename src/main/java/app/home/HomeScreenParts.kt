package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.sports.model.ContentBlockItem
import app.sports.model.GameItem
import app.sports.model.VisibilityState
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.NewsNavigationEvent
import com.ralnodor.euro.navigation.VideosNavigationEvent
import flow.resource.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Home's view state as its list rows name it. */
typealias HomeUiState = ViewState

/** The row above the list: the greeting, with its sign-in prompt when signed out. */
val ViewState.headerItem: GreetingState? get() = greeting

/** A promo block item's block, as the promo rows read it. */
val ContentBlockItem?.block: ContentBlock? get() = this?.contentBlock

/** The view model's dispatchers, as its click handlers launch on them. */
internal val HomeViewModel.dispatchers get() = coroutineDispatchers

/** The stored competition preferences, as the full-list actions read them. */
internal val HomeViewModel.prefs get() = prefsManager

/** The refresh requests a premium item's tap sends (a forced reload). */
internal val HomeViewModel.refreshSignals get() = refreshTrigger

internal const val RefreshSignal = true

/** A failed load keeps the last content and marks the news as failed, so the list shows its error row. */
internal fun HomeViewModel.onLoadFailed() = uiState.update { it.copy(news = LoadState.error(it.news?.data, null)) }

/** "View all" under the news: the News tab on the selected filter's feed. */
internal fun HomeViewModel.onViewAllNewsClicked() =
  navigator.sendNavigationEvent(NewsNavigationEvent(uiStateFlow.value.newsFilters.map { it as app.sports.model.FilterItem }.firstOrNull { it.selected }?.feedId))

/** "View all" beside the videos: the Videos tab. */
internal fun HomeViewModel.onViewAllVideosClicked() = navigator.sendNavigationEvent(VideosNavigationEvent)

/** A game card's notifier toggle: the game's fixture tag, then the notifier info popup. */
internal class ToggleSportsNotifierTask(
  private val viewModel: HomeViewModel,
  private val game: GameItem,
  private val state: Any,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.pushRepository.registerTag(game, state as VisibilityState, { viewModel.matchRepository.present() }, {})
  }
}

/** The fixed rows of Home's list: loading, error, the gap after the header and an empty news list. */
object GalleryItemKeys {
  val loading: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
  }

  val error: @Composable LazyItemScope.() -> Unit = {
    HomeInfo(stringResource(R.string.articles_error_state_title), stringResource(R.string.articles_error_state_description))
  }

  val afterHeader: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

  val newsEmpty: @Composable LazyItemScope.() -> Unit = {
    HomeInfo(stringResource(R.string.articles_error_state_title), stringResource(R.string.articles_error_state_description))
  }
}

@Composable
private fun HomeInfo(title: String, description: String) {
  Column(
    Modifier.fillMaxWidth().padding(32.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    Spacer(Modifier.height(8.dp))
    Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
  }
}
