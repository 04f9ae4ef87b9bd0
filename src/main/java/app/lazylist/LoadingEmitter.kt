/*
 * Emits one LoadState with LOADING status that carries the stored value and a null third argument.
 */
package app.lazylist

import kotlinx.coroutines.flow.FlowCollector
import flow.resource.LoadState
import flow.resource.ResourceStatus

class LoadingEmitter(val value: Any) {
    suspend fun emitTo(collector: FlowCollector<LoadState<Any>>) {
        val loading = LoadState(ResourceStatus.LOADING, value, null)
        collector.emit(loading)
    }
}
