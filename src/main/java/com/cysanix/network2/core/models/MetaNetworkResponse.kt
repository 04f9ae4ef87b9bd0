/*
 * Serializable response envelope pairing a typed data payload and a status string with typed
 * metadata.
 */
package com.cysanix.network2.core.models

import kotlinx.serialization.Serializable

@Serializable
data class MetaNetworkResponse<T, U>(
    val data: T,
    val status: String,
    val metadata: U
)
