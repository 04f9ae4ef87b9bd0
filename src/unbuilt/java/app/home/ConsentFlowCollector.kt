/*
 * Awaits the supplied suspend call once, wraps its result with LoadState.from and emits that
 * single state to the collector.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector

private class ConsentFlowCollector(
    private val partialSetter: suspend () -> Any?
) : suspend (FlowCollector<LoadState<Any?>>) -> Unit {
    override suspend operator fun invoke(functional: FlowCollector<LoadState<Any?>>) {
        val err = partialSetter()
        val effectType =
            LoadState.from(err)
        functional.emit(effectType)
    }
}
