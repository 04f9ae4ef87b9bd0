package app.lazylist

import app.sports.model.NewsItem
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import flow.resource.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The linked-ids articles list's view model, under the name its list actions give it. */
typealias LinkedIdsViewModel = LinkedArticlesViewModel

/** Reloads the list from its first page (LinkedIdsTask's refresh). */
fun LinkedArticlesViewModel.loadLinkedIds(linkedIds: LinkedIdsParam, isRefreshing: Boolean) = loadLinkedArticles(linkedIds, isRefreshing)

/** Loads the next page into the list shown: RefreshArticlesFlow's pipeline, run from LinkedIdsTask. */
class LoadLinkedIdsJob(private val viewModel: LinkedArticlesViewModel, private val linkedIds: LinkedIdsParam) {
  suspend operator fun invoke() {
    RefreshArticlesFlow(viewModel, linkedIds, null).invokeSuspend(Unit)
  }
}

/** The next page merged with the articles shown (fetchLinkedArticles). */
@Suppress("UNCHECKED_CAST")
class FetchLinkedArticles(
  private val linkedIds: LinkedIdsParam,
  private val viewModel: LinkedArticlesViewModel,
  private val articles: List<*>?,
  private val continuation: Continuation<*>?,
) : suspend () -> List<NewsItem> {
  override suspend fun invoke(): List<NewsItem> = fetchLinkedArticles(viewModel, linkedIds, articles as List<NewsItem>?)
}

/** Emits the fetch's result as a success state (emitConverted). */
class ResultStateCollector(
  private val fetch: FetchLinkedArticles,
  private val continuation: Continuation<*>?,
) : suspend (FlowCollector<LoadState<List<NewsItem>>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<LoadState<List<NewsItem>>>) = collector.emitConverted { fetch.invoke() }
}

/** Emits a loading state that keeps the articles shown (emitLoading). */
@Suppress("UNCHECKED_CAST")
class LoadingStateEmitter(
  private val articles: List<*>?,
  private val continuation: Continuation<*>?,
) : suspend (FlowCollector<LoadState<List<NewsItem>>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<LoadState<List<NewsItem>>>) = collector.emitLoading(articles as List<NewsItem>?)
}
