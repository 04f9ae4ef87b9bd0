/*
 * Emits block's result as a success Resource; if block throws, nothing is emitted.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<Resource<T>>.MappedFlowCollector(block: suspend () -> T) =
    emit(
        Resource.success(block())
    )
