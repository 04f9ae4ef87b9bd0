/*
 * Turns a placement's campaign into at most one processed content block, and records placement and
 * impression tracking before returning it.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiPlacement
import com.cysanix.bridge.core.domain.models.ContentBlock
import java.util.Locale
import app.mapper.ContentBlockMapper

internal suspend fun BridgeRepository.getPcbBlock(
    placement: BridgeApiPlacement,
    clientId: String,
    authToken: String?,
    language: Locale?
): ContentBlock? {

    // A placement without a campaign returns null before any tracking happens.
    val campaign = placement.campaign ?: return null
    // Only the first mapped block is kept, so a list of zero or one block is processed, with no
    // current article.
    val processedBlocks = processBlocks(
        listOfNotNull(
            ContentBlockMapper.toContentBlock(
                campaign.contentBlock,
                clientId
            ).firstOrNull()
        ),
        clientId,
        authToken,
        language,
        currentArticleId = null
    )
    trackPCB(placement)
    trackBlockImpressions(processedBlocks, campaign.campaignMetadata.id)
    return processedBlocks.firstOrNull()
}
