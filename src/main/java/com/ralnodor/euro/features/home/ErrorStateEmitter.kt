/*
 * Each invokeWithError call sends a new error Resource to the supplied collector, combining the
 * stored value with that call's throwable.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateEmitter(
    private val value: Any?,
) {
    suspend fun invokeWithError(collector: FlowCollector<Resource<*>>, throwable: Throwable?) {
        collector.emit(Resource.error(value, throwable))
    }
}
