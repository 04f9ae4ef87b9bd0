/*
 * Deserialized payload: a required list of articles and a nullable map of categories keyed by
 * string.
 */
package com.cysanix.bridge.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiCmsArticlesResponse(
    val articles: List<BridgeApiArticle>,
    val categories: Map<String, BridgeApiCategory>?,
)
