/*
 * Runs source, then emits its result wrapped by LoadState.convert.
 */
package app.lazylist

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<LoadState<T>>.emitConverted(
    source: suspend () -> T
) {
    val result = source()
    emit(LoadState.convert(result))
}
