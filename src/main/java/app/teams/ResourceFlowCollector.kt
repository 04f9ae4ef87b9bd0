package app.teams

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

// Runs the block and emits its result wrapped in a resource.
class ResourceFlowCollector(
    private val block: suspend () -> Any?,
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {
    /**
     * An exception from the block reaches the collector, and no resource is emitted for it.
     */
    override suspend fun invoke(p1: FlowCollector<Resource<Any?>>) {
        val result = block()
        p1.emit(Resource.success(result))
    }
}
