/*
 * Each invokeFlow call awaits the source and sends its result, wrapped in a success Resource, to
 * the supplied collector.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedResourceFlowCollector(
    private val source: suspend () -> Any,
) {
    suspend fun invokeFlow(collector: FlowCollector<Resource<*>>) {
        // An exception from source escapes before emit, so the collector receives no Resource.
        val mapped = Resource.success(source())
        collector.emit(mapped)
    }
}
