/*
 * Emits a single loading state to the collector, carrying the given article so it stays visible
 * while loading.
 */
package app.article2

import kotlinx.coroutines.flow.FlowCollector
import flow.resource.LoadState
import flow.resource.ResourceStatus

class LoadingStateEmitter(
    private val article: Any?,
) {
    suspend fun collect(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState(ResourceStatus.LOADING, article, null))
    }
}
