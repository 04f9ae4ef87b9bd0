/*
 * Flow body that emits one LOADING LoadState holding loadingValue, which may be null, and nothing
 * else.
 */
package app.lambda

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateEmitter<T>(
    private val loadingValue: T?,
) : suspend (FlowCollector<LoadState<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<T>>) {
        collector.emit(LoadState(ResourceStatus.LOADING, loadingValue, null))
    }
}
