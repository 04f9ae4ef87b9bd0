/*
 * Turns item clicks into navigation through the view model's navigator, or into background work
 * for locked videos; no state is kept between calls.
 */
package app.videopage

import androidx.lifecycle.viewModelScope
import app.session.refresh.launchRefresh
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.sports.model.VideoItem
import com.ralnodor.euro.navigation.FeedVideosEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import kotlinx.coroutines.launch

/**
 * Handles clicks on media and filter items by navigating to the matching
 * screen or starting the video loading work.
 */
internal class NavigationEventHandler(
    private val viewModel: VideoViewModel,
) {
    operator fun invoke(item: MediaItem) {
        if (item is VideoItem) {
            // A locked video opens nothing; the collector runs on the IO dispatcher in
            // viewModelScope, so clearing the view model cancels it.
            if (item.isLocked()) {
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    VideoFlowCollector(viewModel)()
                }
            } else {
                viewModel.navigator.sendNavigationEvent(VideoPlaybackEvent(item))
            }
        }
    }

    operator fun invoke(item: FilterItem) {
        item.feedId?.let { id ->
            val title = item.text ?: ""
            // A null or blank feed id sends no event.
            if (id.isNotBlank()) {
                viewModel.navigator.sendNavigationEvent(
                    FeedVideosEvent(feedTitle = title, feedUrl = id),
                )
            }
        }
        // Runs after every filter click, whether or not an event was sent.
        launchRefresh()
    }
}
