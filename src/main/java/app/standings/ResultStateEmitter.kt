/*
 * Behaves like ResultEmitter: every emitTo reruns the block, converts its result to a LoadState
 * and emits that.
 */
package app.standings

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

class ResultStateEmitter(private val block: suspend () -> Any) {
    suspend fun emitTo(collector: FlowCollector<LoadState<Any>>) {
        val loadState = LoadState.convert(block())
        collector.emit(loadState)
    }
}
