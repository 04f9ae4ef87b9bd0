/*
 * Emits one LOADING LoadState that carries the stored value, with null in its third slot, to the
 * given collector.
 */
package app.article

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingState(private val value: Any?) {

    suspend fun emitLoading(collector: FlowCollector<LoadState<*>>) {
        collector.emit(
            LoadState(ResourceStatus.LOADING, this.value, null)
        )
    }
}
