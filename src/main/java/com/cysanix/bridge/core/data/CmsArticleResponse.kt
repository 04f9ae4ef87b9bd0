/*
 * Fetches one CMS article by its ID through bridgeCmsService, forwarding headers and client ID and
 * returning the unmapped network response.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiCmsArticleResponse
import com.cysanix.network2.core.models.NetworkResponse

internal suspend fun BridgeRepository.getCmsArticleResponse(
    headers: Map<String, String>,
    articleId: String,
    clientId: String,
): NetworkResponse<BridgeApiCmsArticleResponse> =
    bridgeCmsService.getArticle(headers, articleId, clientId)
