package app.lazylist

import kotlinx.coroutines.flow.FlowCollector
import flow.resource.LoadState

class ConsentEmitter(val block: suspend () -> Any) {
    /**
     * Runs block on every call and emits its result wrapped by LoadState.success. If block throws,
     * nothing is emitted.
     */
    suspend fun emitTo(collector: FlowCollector<LoadState<Any>>) {
        collector.emit(LoadState.success(block()))
    }
}
