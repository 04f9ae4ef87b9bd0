/*
 * Emits a single LOADING LoadState carrying the stored payload, with null as its last argument.
 */
package app.home

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateEmitter(private val payload: Any?) {
    suspend fun emitTo(collector: FlowCollector<LoadState<*>>) {
        collector.emit(LoadState(ResourceStatus.LOADING, payload, null))
    }
}
