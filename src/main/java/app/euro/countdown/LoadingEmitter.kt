/*
 * Flow block that emits exactly one LOADING state carrying the given data, with the state's third
 * field left null.
 */
package app.euro.countdown

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingEmitter(private val data: Any?) : suspend (FlowCollector<LoadState<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState(ResourceStatus.LOADING, data, null))
    }
}
