/*
 * Collecting emits a single LOADING state that carries teamId as its data and null as its third
 * argument.
 */
package app.favourite

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateEmitter(private val teamId: Any?) {
    suspend fun collect(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState(ResourceStatus.LOADING, teamId, null))
    }
}
