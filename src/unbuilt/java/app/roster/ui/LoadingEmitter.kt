/*
 * Emits a single loading state into the given collector, carrying the initial data and null as its
 * third field.
 */
package app.roster.ui

import flow.resource.LoadState
import app.common.load.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadingEmitter(
    private val initial: Any?,
) : suspend (FlowCollector<LoadState<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<Any?>>) {
        collector.emit(LoadState(LoadStatus.LOADING, initial, null))
    }
}
