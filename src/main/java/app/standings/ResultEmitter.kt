/*
 * Each emitTo runs the block again, converts its result with LoadState.convert and emits it; block
 * exceptions propagate.
 */
package app.standings

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

class ResultEmitter(private val block: suspend () -> Any) {
    suspend fun emitTo(collector: FlowCollector<LoadState<Any>>) {
        val loadState = LoadState.convert(block())
        collector.emit(loadState)
    }
}
