/*
 * Emits one loading Resource into the supplied flow collector, carrying the value given at
 * construction.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingResourceEmitter(
    private val value: Any?,
) {
    suspend fun invokeFlow(collector: FlowCollector<Resource<*>>) {
        collector.emit(Resource.loading(value))
    }
}
