/*
 * Runs the stored suspend block, then emits LoadState.fromResult of its result to the collector.
 */
package app.article

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

class ConsentEmitter(private val block: suspend () -> Any?) {

    suspend fun emitConsent(collector: FlowCollector<LoadState<*>>) {
        // If the block throws, nothing is emitted.
        val result = block.invoke()
        collector.emit(LoadState.fromResult(result))
    }
}
