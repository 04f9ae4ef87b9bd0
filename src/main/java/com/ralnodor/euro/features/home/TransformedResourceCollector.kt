/*
 * Runs the suspending source once per invokeFlow call and emits its result, wrapped as a success
 * Resource.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedResourceCollector(
    private val source: suspend () -> Any,
) {
    suspend fun invokeFlow(collector: FlowCollector<Resource<*>>) {
        // If source throws, the exception propagates to the caller and nothing is emitted.
        val mapped = Resource.success(source())
        collector.emit(mapped)
    }
}
