/*
 * Emits a single LOADING state that still carries the previous value, with null as its third
 * field, so collectors keep the old data.
 */
package app.euro.countdown

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingOriginalDescriptor(
    private val oldValue: Any?,
) : suspend (FlowCollector<LoadState<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadState<Any?>>) {
        val initialLoading = LoadState<Any?>(ResourceStatus.LOADING, oldValue, null)
        collector.emit(initialLoading)
    }
}
