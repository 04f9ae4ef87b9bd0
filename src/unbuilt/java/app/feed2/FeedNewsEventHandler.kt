/*
 * Turns a chosen filter into a feed navigation event. A filter with no feed id does nothing, and
 * missing text becomes an empty string.
 */
package app.feed2

import com.ralnodor.euro.navigation.FeedNewsEvent
import app.sports.model.FilterItem

private class FeedNewsEventHandler(private val viewModel: NewsViewModel) : (FilterItem) -> Unit {
    override fun invoke(filterItem: FilterItem) =
        filterItem.feedId?.let {
            val text = filterItem.text ?: ""
            viewModel.navigator.sendNavigationEvent(FeedNewsEvent(text, it))
        } ?: Unit
}
