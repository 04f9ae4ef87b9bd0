/*
 * Deserializes one season entry of the remote config as a RemoteConfigSeason.
 */
package com.cysanix.euroleague.config.data.api

import com.cysanix.euroleague.config.domain.models.RemoteConfigSeason
import kotlinx.serialization.Serializable

@Serializable
data class ApiRemoteConfigSeason(
        override val seasonCode: String,
        override val isFinalsSeason: Boolean = false,
        override val regionName: String?,
        override val standingsPhaseCodes: List<String>
) : RemoteConfigSeason
