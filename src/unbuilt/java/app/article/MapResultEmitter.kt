/*
 * Runs the producer, passes its result to LoadState.t and emits what that returns. If the producer
 * throws, nothing is emitted.
 */
package app.article

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitMappedResult(
    collectedValue: FlowCollector<LoadState>,
    producer: suspend () -> Any?
) {
    val value = producer()
    val converted = LoadState.t(value)
    collectedValue.emit(converted)
}
