package n0

import flow.resource.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A paged list's failed next page: an error state that keeps the articles shown (catch action; kind 2 the linked-ids list). */
class BufferConfig(
  private val articles: List<*>?,
  private val continuation: Continuation<*>?,
  private val kind: Int,
) : suspend (FlowCollector<LoadState<List<*>>>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<LoadState<List<*>>>, error: Throwable) {
    collector.emit(LoadState.error(articles, error))
  }
}
