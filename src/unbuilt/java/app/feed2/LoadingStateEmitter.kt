/*
 * Emits one LOADING state, passing the given payload and null into LoadState.
 */
package app.feed2

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<LoadState>.loadingStateEmitter(
    extras: DataPayload?
){
    emit(LoadState(ResourceStatus.LOADING, extras, null))
}
