/*
 * Runs dedupeLinkedArticles on the view model's io dispatcher, passing all three arguments through
 * unchanged and returning its merged list.
 */
package app.lazylist

import app.sports.model.NewsItem
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.withContext

suspend fun fetchLinkedArticles(
    viewModel: LinkedArticlesViewModel,
    linkedIds: LinkedIdsParam,
    ownArticles: List<NewsItem>?,
): List<NewsItem> = withContext(viewModel.coroutineDispatchers.io) {
    dedupeLinkedArticles(viewModel, linkedIds, ownArticles)
}
