/*
 * Serializable width and height pair, in integers, for an advert size from remote configuration.
 */
package com.cysanix.euroleague.config.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiRemoteConfigAdSize(
    val width: Int,
    val height: Int
)
