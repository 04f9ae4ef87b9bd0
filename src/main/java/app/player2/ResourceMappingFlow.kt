/*
 * A flow-builder block that suspends on retrieveValue, converts its result with
 * LoadState.fromResult and emits that single state; an exception from retrieveValue propagates, so
 * nothing is emitted.
 */
package app.player2

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceMappingFlow<T>(
    private val retrieveValue: suspend () -> T
) : suspend (FlowCollector<LoadState<T>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<LoadState<T>>) {
        val emittedValue = retrieveValue()
        val state = LoadState.fromResult(emittedValue)
        flowCollector.emit(state)
    }
}
