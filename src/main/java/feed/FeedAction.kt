/*
 * A no-argument callback that starts a feed load for feedId, chosen by kind.
 */
package feed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FeedAction(private val repository: FeedViewModel, private val feedId: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 starts a page fetch only while no load is in progress, so two page
                // fetches don't run at once; any other kind always reloads as a refresh.
                if (!repository.mutableState.value.isLoading) {
                    repository.viewModelScope.launch(repository.coroutineDispatchers.io) { fetchFeedPage(repository, feedId) }
                }
            }
            else -> repository.loadFeed(feedId, isRefresh = true)
        }
    }
}
