/*
 * Internal serializable payload: a list of ApiBellaVelOption plus a set flag, both required when
 * decoding.
 */
package com.cysanix.clientpreferences.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiBellaVelResponse(
    val options: List<ApiBellaVelOption>,
    val set: Boolean
)
