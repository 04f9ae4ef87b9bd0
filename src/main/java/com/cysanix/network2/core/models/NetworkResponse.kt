/*
 * Serializable envelope pairing a typed payload with its status string.
 */
package com.cysanix.network2.core.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkResponse<T>(
    val data: T,
    val status: String,
)
