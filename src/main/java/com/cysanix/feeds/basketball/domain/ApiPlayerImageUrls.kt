/*
 * Serializable pair of a player's headshot and action image URLs, each of which may be null.
 */
package com.cysanix.feeds.basketball.domain

import kotlinx.serialization.Serializable

@Serializable
data class ApiPlayerImageUrls(
    val headshot: String?,
    val action: String?
)
