/*
 * Serializable metadata record; competitionCode alone has a default, so it is the only field input
 * may omit.
 */
package com.cysanix.clientpreferences.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiBellaVelOptionMetadata(
    val teamCode: String,
    val competitionCode: String? = null,
    val crestUrl: String?,
    val crestUrlDark: String?,
    val hidden: Boolean,
    val order: Int
)
