/*
 * Deserializes an advert entry from the remote config JSON and exposes it as a RemoteConfigAdvert,
 * flattening the nested ad unit and size objects into plain properties.
 */
package com.cysanix.euroleague.config.data.api

import com.cysanix.euroleague.config.domain.models.RemoteConfigAdvert
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiRemoteConfigAdvert(
        override val feature: String,
        @SerialName("adUnitId") private val adUnitIdObj: ApiRemoteConfigAdUnitID,
        private val adSize: ApiRemoteConfigAdSize
) : RemoteConfigAdvert {
    override val adSizeHeight: Int
        get() = adSize.height

    override val adSizeWidth: Int
        get() = adSize.width

    /**
     * Only the android field of the ad unit object is read.
     */
    override val adUnitId: String
        get() = adUnitIdObj.android
}
