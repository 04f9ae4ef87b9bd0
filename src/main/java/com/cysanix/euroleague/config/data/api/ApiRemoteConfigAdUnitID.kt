/*
 * Serializable holder for an advert unit ID, taken from the JSON string field "android".
 */
package com.cysanix.euroleague.config.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiRemoteConfigAdUnitID(
    val android: String
)
