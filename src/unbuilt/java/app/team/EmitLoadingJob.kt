/*
 * Emits a LOADING Resource carrying the given payload and a null third field to a flow collector.
 */
package app.team

import app.resource.Resource
import app.resource.Status
import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingJob(
    private val payload: Any?
) {

    public suspend fun run(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource(Status.LOADING, payload, null))
    }
}
