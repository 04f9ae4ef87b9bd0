/*
 * Flow builder block that emits a single LoadState with LOADING status, carrying the supplied data
 * and null as its last argument.
 */
package app.home

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

internal class EmitLoadingState(private val data: Any?) : suspend (FlowCollector<LoadState<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState(ResourceStatus.LOADING, data, null))
    }
}
