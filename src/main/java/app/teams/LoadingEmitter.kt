/*
 * When invoked, emits one loading resource carrying the given data, with a null third field, into
 * the flow collector.
 */
package app.teams

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import resource.Status

class LoadingEmitter(
    private val data: Any?,
) : suspend (FlowCollector<Resource<Any?>>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Resource<Any?>>) {
        p1.emit(Resource(Status.LOADING, data, null))
    }
}
