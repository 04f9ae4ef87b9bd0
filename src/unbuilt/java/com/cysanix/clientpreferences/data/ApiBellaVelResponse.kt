package com.cysanix.clientpreferences.data

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding needs both options and set present.
 */
@Serializable
data class ApiBellaVelResponse(
    val options: List<ApiBellaVelOption>,
    val set: Boolean
)
