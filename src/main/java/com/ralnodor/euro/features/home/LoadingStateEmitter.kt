/*
 * Each invokeFlow call emits a loading Resource that wraps the stored value to the given
 * collector.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateEmitter(
    private val value: Any?,
) {
    suspend fun invokeFlow(collector: FlowCollector<Resource<*>>) {
        collector.emit(Resource.loading(value))
    }
}
