/*
 * Emits a LOADING LoadState carrying the given value, with null as its last argument.
 */
package feed

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadingEmitter(collector: FlowCollector<LoadState<Any?>>, value: Any?) {
    collector.emit(LoadState(ResourceStatus.LOADING, value, null))
}
