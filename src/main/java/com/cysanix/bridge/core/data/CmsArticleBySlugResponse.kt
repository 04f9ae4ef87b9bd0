/*
 * Fetches one CMS article by slug through the repository's bridgeCmsService, passing headers and
 * client ID unchanged and returning the raw network response.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiCmsArticleResponse
import com.cysanix.network2.core.models.NetworkResponse

internal suspend fun BridgeRepository.getCmsArticleBySlugResponse(
    headers: Map<String, String>,
    slug: String,
    clientId: String,
): NetworkResponse<BridgeApiCmsArticleResponse> =
    bridgeCmsService.getArticleBySlug(headers, slug, clientId)
