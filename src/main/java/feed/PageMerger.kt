package feed

import app.sports.model.NewsItem
import kotlinx.coroutines.CoroutineScope

suspend fun pageMerger(existingArticles: List<NewsItem>?, page: CoroutineScope, viewModel: FeedViewModel, feedId: String): List<NewsItem> {
    val current = existingArticles ?: emptyList()
    val newArticles = try {
        // The counter advances even if this throws.
        viewModel.fetchArticles(++viewModel.pageCounter, feedId)
    } catch (e: Throwable) {
        emptyList()
    }
    // The new page goes after the articles shown; distinctBy keeps the shown copy on duplicate ids.
    return (current + newArticles).distinctBy { it.id }
}
