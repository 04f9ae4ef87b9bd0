/*
 * Emits the given data wrapped as a loading Resource into the collector.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<Resource<T>>.SingleValueEmitter(
    data: T
) = this.emit(
    Resource.loading(data)
)
