/*
 * Calls the fetcher on each invocation and emits one state built from its result with
 * LoadState.fromResult.
 */
package app.roster.ui

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

class ResultEmitter(
    private val fetchher: suspend () -> Any?,
) : suspend (FlowCollector<LoadState<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState.fromResult(fetchher()))
    }
}
