/*
 * Request body for social login, sent as JSON keyed by its property names.
 */
package com.cysanix.fs2.auth.social

import kotlinx.serialization.Serializable

@Serializable
data class SocialLoginPayload(
    val platform: String,
    val accessToken: String,
    val clientId: String,
    val deviceId: String
)
