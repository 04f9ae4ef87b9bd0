package com.cysanix.fs2.auth

import kotlinx.serialization.Serializable

/**
 * The part of a user's profile that other users may see.
 */
@Serializable
data class PublicUserNetworkModel(
    val id: Int,
    val screenName: String? = null,
    val profilePictureUrl: String? = null
)
