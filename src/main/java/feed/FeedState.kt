package feed

import app.session.refresh.Competition2
import app.sports.model.NewsItem
import flow.resource.LoadState
import flow.resource.ResourceStatus
import flow.resource.isLoading

/**
 * The feed news list ("see all"): the competition it is themed for and the articles paged in so
 * far.
 */
data class FeedState(
    val competition: Competition2?,
    val isRefreshing: Boolean,
    val articles: LoadState<List<NewsItem>>?,
    val reachedEndOfData: Boolean,
) {
    val isLoading: Boolean get() = articles.isLoading()
    val articleList: List<NewsItem> get() = articles?.data ?: emptyList()
}

/** The list's one event: the user must sign in to open a locked article. */
object FeedEvent

/** The first page of a feed with the competition it was loaded for. */
data class FeedContent(val competition: Competition2?, val articles: List<NewsItem>)

/**
 * The list's onEach step: each load state becomes the view state. A failed or loading state
 * keeps the articles already shown.
 */
class ThemeValues(private val viewModel: FeedViewModel, private val isRefresh: Boolean) : suspend (LoadState<Any?>) -> Unit {
    override suspend fun invoke(state: LoadState<Any?>) {
        val previous = viewModel.mutableState.value
        val content = state.data as? FeedContent
        viewModel.mutableState.value = when (state.status) {
            ResourceStatus.LOADING -> previous.copy(isRefreshing = isRefresh, articles = LoadState.loading(previous.articles?.data))
            ResourceStatus.ERROR -> previous.copy(isRefreshing = false, articles = LoadState.error(previous.articles?.data, state.error))
            ResourceStatus.SUCCESS -> previous.copy(
                competition = content?.competition ?: previous.competition,
                isRefreshing = false,
                articles = LoadState.success(content?.articles ?: emptyList()),
                reachedEndOfData = false,
            )
        }
    }
}
