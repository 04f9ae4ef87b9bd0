/*
 * Serializable error payload holding an optional string map named clients.
 */
package com.cysanix.fs2.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthErrorData(
    var clients: Map<String, String>? = null,
)
