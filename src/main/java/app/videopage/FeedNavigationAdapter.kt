package app.videopage

import app.sports.model.FilterItem
import com.ralnodor.euro.navigation.FeedVideosEvent

/**
 * Opens the feed videos screen for a filter item that has a feed id.
 */
internal class FeedNavigationAdapter(
    private val viewModel: VideoViewModel,
) {
    operator fun invoke(item: FilterItem) {
        // Only a null id returns. An empty or blank id is still sent, and a missing title becomes
        // an empty string.
        val feedId = item.feedId ?: return
        viewModel.navigator.sendNavigationEvent(
            FeedVideosEvent(
                feedUrl = feedId,
                feedTitle = item.text ?: "",
            ),
        )
    }
}
