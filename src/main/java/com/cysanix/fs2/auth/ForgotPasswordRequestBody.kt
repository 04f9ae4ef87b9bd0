/*
 * Serializable request body holding a single email field.
 */
package com.cysanix.fs2.auth

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequestBody(
    var email: String
)
