/*
 * Serializable request body carrying the current password and the new one.
 */
package com.cysanix.fs2.auth

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequestBody(
    var oldPassword: String,
    var newPassword: String
)
