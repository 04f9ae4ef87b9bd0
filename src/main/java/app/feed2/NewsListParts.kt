package app.feed2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.lazylist.renderSpacerItem
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.sports.model.NewsItem
import com.google.android.gms.ads.AdView
import flow.resource.LoadState
import flow.resource.isLoading

/** The load-state checks the news list builder makes (its `ComposableUtils`). */
object NewsListStates {
  fun isLoading(state: LoadState<*>?): Boolean = state.isLoading()

  /** No data, or an empty list or map of it. */
  fun isEmpty(state: LoadState<*>?): Boolean = when (val data = state?.data) {
    null -> true
    is Collection<*> -> data.isEmpty()
    is Map<*, *> -> data.isEmpty()
    else -> false
  }
}

/** Every article of the News tab's carousels. */
val NewsFeedState.items: List<NewsItem> get() = articles?.data.orEmpty().values.flatten()

/** The news list's fixed items: the gap under the hero and the empty feed's notice. */
object ButtonBlockRenderer {
  val spacerUnderHero: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
  val emptyContent: @Composable LazyItemScope.() -> Unit = { NewsEmptyState(Modifier.fillParentMaxSize()) }
}

/** The same fixed items for the video variant of the list. */
object VideoListSlots {
  val spacerUnderHero: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
  val emptyContent: @Composable LazyItemScope.() -> Unit = { NewsEmptyState(Modifier.fillParentMaxSize()) }
}

/** The paged lists' single items: [primaryLambda] when a loaded list is empty, [secondaryLambda] while loading or failed. */
object NewsComposables {
  val primaryLambda: @Composable LazyItemScope.() -> Unit = { NewsEmptyState(Modifier.fillParentMaxSize()) }
  val secondaryLambda: @Composable LazyItemScope.() -> Unit = { renderSpacerItem(false) }
}

/** The same single items for the video lists. */
object VideoListComposables {
  val primaryLambda: @Composable LazyItemScope.() -> Unit = { NewsEmptyState(Modifier.fillParentMaxSize()) }
  val secondaryLambda: @Composable LazyItemScope.() -> Unit = { renderSpacerItem(false) }
}

/** One carousel row of the news list, by position; kind 0 news, any other videos. */
@Suppress("UNCHECKED_CAST")
class SectionItemsContent(
  private val items: List<Pair<Any?, Any?>>,
  private val onItemClick: (Any) -> Unit,
  private val onItemAction: (Any) -> Unit,
  private val kind: Int,
) {
  operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    val sections = items as List<Pair<FilterItem, List<MediaItem>>>
    (@Composable { scope.SectionItemsContent(sections, index, onItemClick, onItemAction) } as (Composer, Int) -> Unit)(composer, 0)
  }
}

/** The list's hero item; view type 0 the featured news layout, any other a card. */
class NewsItemContent(
  private val viewType: Int,
  private val item: MediaItem,
  private val onPostPress: (Any) -> Unit,
) {
  @Suppress("UNCHECKED_CAST")
  operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    (@Composable { scope.NewsItemView(viewType, item, onPostPress) } as (Composer, Int) -> Unit)(composer, 0)
  }
}

/** The advert slot of the news list (the builder's `AdCarouselItem`), framed by its placement. */
class NewsAdItem(private val adView: AdView, private val placement: Int) {
  @Suppress("UNCHECKED_CAST")
  operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    (@Composable {
      AndroidView(factory = { adView.also { (it.parent as? android.view.ViewGroup)?.removeView(it) } }, modifier = Modifier.fillMaxWidth())
      Spacer(Modifier.height(24.dp))
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
