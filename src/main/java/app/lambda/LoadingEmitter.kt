package app.lambda

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state before the upstream flow starts. */
internal class LoadingEmitter<T>(
    private val loadingValue: T?,
) : suspend (FlowCollector<LoadState<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<T>>) {
        // The third field is always null here; loadingValue may be null.
        collector.emit(LoadState(ResourceStatus.LOADING, loadingValue, null))
    }
}
