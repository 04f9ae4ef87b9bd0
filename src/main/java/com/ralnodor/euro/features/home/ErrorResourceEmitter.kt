/*
 * Emits one error Resource into the given collector, pairing the value fixed at construction with
 * the throwable passed to that call.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorResourceEmitter(
    private val value: Any?,
) {
    suspend fun invokeWithError(collector: FlowCollector<Resource<*>>, throwable: Throwable?) {
        collector.emit(Resource.error(value, throwable))
    }
}
