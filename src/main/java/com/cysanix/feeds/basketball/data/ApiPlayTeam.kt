/*
 * Serializable team reference pairing a code with a name, decoded through kotlinx.serialization.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPlayTeam(
    val code: String,
    val name: String
)
