/*
 * Handles a click by kind. Kind 0 opens an article, or emits the empty-news event if the news item
 * is locked. Other kinds navigate to a filter's feed and then refresh.
 */
package app.feed2

import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.FeedNewsEvent
import app.data.launchRefresh
import app.sports.model.MediaItem
import app.sports.model.NewsItem
import app.sports.model.FilterItem
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

private class NavigationEventHandler(private val viewModel: NewsViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(item: Any) =
        when (kind) {
            0 -> {
                val mediaItem = item as MediaItem
                // A media item that is not a NewsItem is ignored without error.
                if (mediaItem is NewsItem) {
                    if (mediaItem.isLocked()) {
                        // Emitting can suspend, so it runs in a coroutine on the main dispatcher
                        // of the view model scope instead of in the click handler.
                        viewModel.viewModelScope.launch(viewModel.dispatchers.main) { viewModel.emitScreenEvent() }
                    } else {
                        viewModel.navigator.sendNavigationEvent(BridgeArticleEvent(mediaItem.id))
                    }
                }
                Unit
            }

            else -> {
                val filterItem = item as FilterItem
                val text = filterItem.text ?: ""
                val feedId = filterItem.feedId
                // Unlike FeedNewsEventHandler, this also skips navigation when the feed id is
                // empty. launchRefresh runs in either case.
                if (!feedId.isNullOrEmpty()) viewModel.navigator.sendNavigationEvent(FeedNewsEvent(text, feedId))
                launchRefresh()
                Unit
            }
        }
}
