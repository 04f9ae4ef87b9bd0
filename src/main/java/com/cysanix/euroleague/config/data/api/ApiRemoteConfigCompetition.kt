/*
 * Deserializes one competition entry of the remote config, including its list of seasons, so it
 * can be used as a RemoteConfigCompetition.
 */
package com.cysanix.euroleague.config.data.api

import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition
import kotlinx.serialization.Serializable

@Serializable
data class ApiRemoteConfigCompetition(
        override val competitionCode: String,
        override val seasons: List<ApiRemoteConfigSeason>,
        override val standingsAdditionalInfo: String?
) : RemoteConfigCompetition
