package feed

import app.sports.model.NewsItem
import kotlinx.coroutines.CoroutineScope

suspend fun pageMerger(existingArticles: List<NewsItem>?, page: CoroutineScope, viewModel: FeedViewModel, feedId: String): List<NewsItem> {
    val current = existingArticles ?: emptyList()
    // The counter advances only once the page has been fetched; a failure reaches the caller's
    // catch, which keeps the shown articles and leaves paging open.
    val newArticles = viewModel.fetchArticles(viewModel.pageCounter + 1, feedId).also { viewModel.pageCounter++ }
    // The new page goes after the articles shown; distinctBy keeps the shown copy on duplicate ids.
    return (current + newArticles).distinctBy { it.id }
}
