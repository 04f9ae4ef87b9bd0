/*
 * Emits one success state wrapping whatever the given fetch returns.
 */
package app.feed2

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<LoadState>.successStateEmitter(
    fetch: suspend () -> Any?
) {

    emit(LoadState.success(fetch()))
}
