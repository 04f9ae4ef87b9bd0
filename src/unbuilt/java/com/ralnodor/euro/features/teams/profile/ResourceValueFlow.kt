/*
 * Emits a loading Resource carrying the given value into the flow collector.
 */
package com.ralnodor.euro.features.teams.profile

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource>.resourceValueFlow(value: Any?) {
    emit(Resource.loading(value))
}
