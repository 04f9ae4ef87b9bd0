/*
 * Collecting emits exactly one success state that wraps the producer's result. If the producer
 * throws, nothing is emitted.
 */
package app.favourite

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

class ConsentResultMapper(private val producer: suspend () -> Any?) {
    suspend fun collect(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState.success(producer()))
    }
}
