/*
 * Emits into the collector a Resource built by Resource.of from the given value and throwable.
 */
package com.ralnodor.euro.features.teams.profile

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource>.resourceErrorHandler(
    it: Any?,
    throwable: Throwable
) {
    return emit(Resource.of(it, throwable))
}
