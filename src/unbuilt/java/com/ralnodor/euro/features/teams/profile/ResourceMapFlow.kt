/*
 * Runs the suspending block and emits its result through Resource.of; exceptions from the block
 * propagate uncaught.
 */
package com.ralnodor.euro.features.teams.profile

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource>.resourceMapFlow(block: suspend () -> Any?) {
    emit(Resource.of(block()))
}
