package app.lambda

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that runs [block] once and emits its result converted to a [LoadState]. */
internal class ResultMapper<T>(
    private val block: suspend () -> T,
) : suspend (FlowCollector<LoadState<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState<T>>) {
        // Each collection runs block again; if it throws, nothing is emitted.
        val converted = LoadState.convert(block())
        collector.emit(converted)
    }
}
