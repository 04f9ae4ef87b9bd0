/*
 * Emits a LOADING LoadState carrying the given data and no error.
 */
package app.lazylist

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<LoadState<T>>.emitLoading(data: T?) {
    emit(LoadState(ResourceStatus.LOADING, data, null))
}
