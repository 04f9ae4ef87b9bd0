/*
 * Emits exactly one LOADING LoadState to the collector, carrying the given value and null as its
 * last argument.
 */
package app.standings

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadingEmitter(private val value: Any) {
    suspend fun emitTo(collector: FlowCollector<LoadState<Any>>) {
        collector.emit(LoadState(ResourceStatus.LOADING, value, null))
    }
}
