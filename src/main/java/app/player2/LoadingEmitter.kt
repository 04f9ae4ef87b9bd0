/*
 * A flow-builder block that emits exactly one LOADING LoadState carrying the given data and a null
 * third field, then returns.
 */
package app.player2

import flow.resource.LoadState
import app.resource.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoadResourcesFlow<T>(
    private val data: T
) : suspend (FlowCollector<LoadState<T>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<LoadState<T>>) {
        val loading = LoadState(LoadStatus.LOADING, data, null)
        flowCollector.emit(loading)
    }
}
