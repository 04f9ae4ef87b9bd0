/*
 * Serializable shape of the remote configuration payload; it implements the domain RemoteConfig
 * interface, so decoded data can be handed on directly.
 */
package com.cysanix.euroleague.config.data.api

import com.cysanix.euroleague.config.domain.models.RemoteConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "android" fills updaterInfo. No field has a default, so all three are required.
 */
@Serializable
data class ApiRemoteConfig(
    override val competitions: List<ApiRemoteConfigCompetition>,
    @SerialName("android") override val updaterInfo: ApiRemoteConfigUpdaterInfo,
    override val adverts: List<ApiRemoteConfigAdvert>
) : RemoteConfig
