package app.common

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the Videos and linked-ids video loads: a failed load emits an error state
 * that still carries what was shown before it. The kind number of the merged class is kept.
 */
class BufferConfig(private val cached: Any?, continuation: Any?, private val kind: Int) : suspend (FlowCollector<LoadState<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<Any?>>, cause: Throwable) {
        collector.emit(LoadState.error(cached, cause))
    }
}
