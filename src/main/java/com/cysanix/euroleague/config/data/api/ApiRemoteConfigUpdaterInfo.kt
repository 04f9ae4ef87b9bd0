/*
 * Network model for the minimum version code, read by kotlinx.serialization and exposed as
 * RemoteConfigUpdaterInfo.
 */
package com.cysanix.euroleague.config.data.api

import com.cysanix.euroleague.config.domain.models.RemoteConfigUpdaterInfo

import kotlinx.serialization.Serializable

@Serializable
data class ApiRemoteConfigUpdaterInfo(

    override val minVersionCode: Int

) : RemoteConfigUpdaterInfo
