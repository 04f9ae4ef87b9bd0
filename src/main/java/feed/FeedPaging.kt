package feed

import app.sports.model.NewsItem
import flow.resource.LoadState
import flow.resource.isLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Loads the feed's next page of 12 and adds it to the articles shown (FeedAction kind 0); nothing
 * once a page has added no article.
 */
suspend fun fetchFeedPage(viewModel: FeedViewModel, feedId: String) {
    val state = viewModel.mutableState.value
    if (state.reachedEndOfData) return
    val current = state.articles?.data
    flow<LoadState<List<NewsItem>>> { emit(LoadState.success(coroutineScope { pageMerger(current, this, viewModel, feedId) })) }
        .onStart { emit(LoadState.loading(current)) }
        .catch { emit(LoadState.error(current, it)) }
        .collect { resultCollector(viewModel, it, current.orEmpty()) }
}

/** One state of a next-page load put into the view state; the end is reached when the page added nothing. */
@Suppress("UNCHECKED_CAST")
class ArticleLoader(
    private val viewModel: FeedViewModel,
    private val loadState: LoadState<*>,
    private val articles: List<NewsItem>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previous = viewModel.mutableState.value
        viewModel.mutableState.value = previous.copy(
            articles = loadState as LoadState<List<NewsItem>>,
            reachedEndOfData = loadState.isLoaded() && loadState.data == articles,
        )
    }
}
