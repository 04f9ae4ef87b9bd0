package com.cysanix.bridge.core.data.models

import kotlinx.serialization.Serializable

/**
 * An article as the CMS sends it. Dates are ISO-8601 strings and language is a tag such as
 * "en-GB". blocked is set by the service when the article needs a login the request lacked; its
 * blocks are then left out.
 */
@Serializable
data class BridgeApiArticle(
    val id: String,
    val clientId: String,
    val slug: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val language: String? = null,
    val publishDate: String? = null,
    val imageUrl: String? = null,
    val displayCategory: BridgeApiCategory? = null,
    val readTimeMinutes: Int? = null,
    val sourceSystem: String? = null,
    val sourceSystemId: String? = null,
    val heroMedia: BridgeApiHeroMedia? = null,
    val author: BridgeApiAuthor? = null,
    val sponsors: List<BridgeApiSponsor> = emptyList(),
    val authInfo: BridgeApiAuthInfo? = null,
    val blocked: Boolean = false,
    val blocks: List<BridgeApiContentBlock> = emptyList(),
)
