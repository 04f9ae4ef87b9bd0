/*
 * Flow body that awaits block once and emits its result as a LoadState built by LoadState.convert.
 */
package app.lambda

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class StateTransformer<T>(
    private val block: suspend () -> T,
) : suspend (FlowCollector<LoadState<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<T>>) {
        val converted = LoadState.convert(block())
        collector.emit(converted)
    }
}
