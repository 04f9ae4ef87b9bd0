package app.article

import flow.resource.LoadState
import flow.resource.ResourceStatus

// Emits a loading state that carries the given value.
class LoadingEmitter(private val value: Any?) {
    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<flow.resource.LoadState<Any?>>) {
        // emit suspends until the downstream collector has processed this state.
        collector.emit(LoadState(ResourceStatus.LOADING, value, null))
    }
}
