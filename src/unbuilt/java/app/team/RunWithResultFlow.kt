/*
 * Runs a suspend block, wraps its result in a success Resource, and emits it to the collector.
 */
package app.team

import app.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

class RunWithResultFlow(
    private val block: suspend () -> Any?
) {
    public suspend fun run(collector: FlowCollector<Any?>) {
        // If the block throws, nothing is emitted and the exception propagates.
        val result = Resource.success(block())
        collector.emit(result)
    }
}
