package app.article

import flow.resource.LoadState

// Emits the producer's result converted to a load state.
class ResultMapper(private val producer: suspend () -> Any?) {
    suspend fun run(flowValue: kotlinx.coroutines.flow.FlowCollector<flow.resource.LoadState<Any?>>) {
        // If the producer throws, nothing is emitted and the exception reaches the collector.
        val result = LoadState.from(producer())
        flowValue.emit(result)
    }
}
