/*
 * Behaves the same as LoadingEmitter: each emitTo sends one LOADING LoadState holding the value,
 * with null last.
 */
package app.standings

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateEmitter(private val value: Any) {
    suspend fun emitTo(collector: FlowCollector<LoadState<Any>>) {
        collector.emit(LoadState(ResourceStatus.LOADING, value, null))
    }
}
