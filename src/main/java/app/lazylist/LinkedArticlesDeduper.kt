package app.lazylist

import app.sports.model.NewsItem
import com.cysanix.bridge.core.domain.models.LinkedIdsParam

/**
 * Loads the next page of linked articles and merges it with [ownArticles],
 * keeping only the first article for each id. A failed load counts as an empty page.
 */
suspend fun dedupeLinkedArticles(
    viewModel: LinkedArticlesViewModel,
    linkedIds: LinkedIdsParam,
    ownArticles: List<NewsItem>?,
): List<NewsItem> {
    val baseArticles = ownArticles ?: emptyList()
    val linked = try {
        // Pages are zero-based: the page advances after it is taken and stays advanced if the
        // fetch throws, so after a reset to 0 the first request asks for page 0.
        val nextPage = viewModel.page++
        viewModel.fetchLinkedArticles(nextPage, linkedIds)
    } catch (e: Exception) {
        listOf()
    } catch (e: Throwable) {
        emptyList()
    }

    // The own articles (the list shown) come first and the new page after them; on a duplicate id
    // the shown copy is kept.
    return (baseArticles + linked).distinctBy { it.id }
}
