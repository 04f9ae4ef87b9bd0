/*
 * Emits exactly one LOADING state per call to the given collector, with the stored value as data;
 * emit suspends until the collector takes it.
 */
package app.videopage

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state that carries the given value.
 */
internal class LoadingStateEmitter(
    private val value: Any?,
) {
    suspend fun emitTo(
        collector: FlowCollector<LoadState>,
    ) {
        collector.emit(
            LoadState(
                ResourceStatus.LOADING,
                value,
                null,
            ),
        )
    }
}
