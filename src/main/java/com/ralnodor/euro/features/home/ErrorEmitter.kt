/*
 * Emits one error Resource carrying the given data and throwable into the collector.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<Resource<T>>.ErrorEmitter(
    data: T?,
    throwable: Throwable
) = this.emit(
    Resource.error(data, throwable)
)
