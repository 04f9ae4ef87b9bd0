package com.cysanix.fs2.auth

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both are always serialized.
 */
@Serializable
data class ChangeEmailRequestBody(
    val email: String,
    val password: String,
)
