package com.cysanix.fs2.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The oauth/token answer, in the same snake_case shape as the social login's. The refresh token
 * may be absent.
 */
@Serializable
data class TokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("token_type") val tokenType: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null
)
