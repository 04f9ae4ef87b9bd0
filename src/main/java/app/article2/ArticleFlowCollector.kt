/*
 * Runs the given fetch once and emits its result to the collector wrapped as a success state.
 */
package app.article2

import kotlinx.coroutines.flow.FlowCollector
import flow.resource.LoadState

class ArticleFlowCollector(
    private val fetch: suspend () -> Any?,
) {
    suspend fun collect(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState.success(fetch()))
    }
}
