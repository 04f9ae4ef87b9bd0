/*
 * Gathers the news page payload on the main dispatcher: the current competition, its feed blocks,
 * featured news and articles per feed.
 */
package app.feed2

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

private suspend fun NewsViewModel.newsFeedFetchCoroutine(
): DataPayload {
    return withContext(dispatchers.main) {
        // The competition in the UI state wins; otherwise this uses the first stored preference
        // value.
        val uiStateValue = uiState.value.currentCompetition ?: prefsManager.currentCompetition.first()
        val feedblocksDeferred = loadFeedBlocks()
        // Runs in a child coroutine, so the lookup overlaps with article loading until it is
        // awaited below.
        val newsPageAdsDeferred = async { findFeaturedNews(uiStateValue) }
        val articlesByFeedDeferred = loadArticlesByFeed(feedblocksDeferred.filter { it.feedId.isNullOrEmpty().not() })

        DataPayload(
            currentCompetition = uiStateValue,
            newsPageConfigs = newsPageAdsDeferred.await(),
            feedBlocks = feedblocksDeferred,
            articlesByFeed = articlesByFeedDeferred,
            error = null
        )
    }
}
