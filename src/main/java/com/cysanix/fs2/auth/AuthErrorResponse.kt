/*
 * Serializable error body, visible only inside this module; data and message both default to null.
 */
package com.cysanix.fs2.auth

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthErrorResponse(
    var data: AuthErrorData? = null,
    var message: String? = null,
)
