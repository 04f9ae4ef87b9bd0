/*
 * Supplies remote config as a flow of Resource-wrapped values, taking a forceFetch flag.
 */
package com.cysanix.euroleague.config.domain

import kotlinx.coroutines.flow.Flow

interface RemoteConfigDataSource {
    suspend fun getRemoteConfig(forceFetch: Boolean): Flow<flow.resource.Resource<com.cysanix.euroleague.config.domain.models.RemoteConfig>>
}
