/*
 * Generic envelope around a decoded payload, with optional status and total count.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
internal data class FlightScopeNetworkResponse<T>(
    val data: T,
    val status: String? = null,
    val total: Int? = null,
)
