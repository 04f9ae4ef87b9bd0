/*
 * Runs the transform and emits its result, wrapped by LoadState.from, to the collector; a throwing
 * transform emits nothing.
 */
package app.euro.countdown

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class ConsentTransformer(
    private val collector: FlowCollector<LoadState<*>>,
    private val transform: suspend () -> Any?
) {
    suspend fun run() {
        collector.emit(LoadState.from(transform()))
    }
}
