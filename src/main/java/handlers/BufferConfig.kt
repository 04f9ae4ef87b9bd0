package handlers

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The article reader's catch step: a failed load emits an error state that still carries the
 * article shown before it.
 */
class BufferConfig(private val cached: Any?) {
    suspend operator fun invoke(collector: FlowCollector<LoadState<Any?>>, cause: Throwable) {
        collector.emit(LoadState.error(cached, cause))
    }
}
