/*
 * Loads feed blocks on the IO dispatcher from the load state's data. That data must be NewsData or
 * the cast throws.
 */
package app.feed2

import flow.resource.LoadState
import kotlinx.coroutines.withContext

private suspend fun NewsViewModel.refresh(forceRefresh: Boolean, loadingState: LoadState) {
    val data = loadingState.data as NewsData
    withContext(dispatchers.io) {
        loadFeedBlocks(data, forceRefresh, loadingState)
    }
}
