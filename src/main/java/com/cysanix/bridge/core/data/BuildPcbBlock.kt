/*
 * Turns a campaign's embedded content into at most one processed ContentBlock, passing the client
 * id, auth token and language on to processBlocks. After processing, it records the campaign
 * itself and then records impressions tagged with the campaign's metadata id.
 */
package com.cysanix.bridge.core.data

import app.mapper.ContentBlockMapper as BridgeMapper
import com.cysanix.bridge.core.data.models.BridgeApiCampaign
import com.cysanix.bridge.core.domain.models.ContentBlock
import java.util.Locale

// Only the campaign's first content block is processed and returned.
internal suspend fun BridgeRepository.buildPcbBlock(
    campaign: BridgeApiCampaign,
    clientId: String,
    authToken: String?,
    language: Locale?,
): ContentBlock? =
    listOfNotNull(
        BridgeMapper
            .toContentBlock(
                campaign.contentBlock,
                clientId = clientId,
            ).firstOrNull(),
    ).let { blocks ->
        processBlocks(
            blocks,
            clientId = clientId,
            authToken = authToken,
            language = language,
        )
    }.also { processedBlocks ->
        trackPCB(campaign)
        // Tracking runs on the processed list even when it is empty, so trackPCB still fires for a
        // campaign that produced no block, and the result is then null.
        trackBlockImpressions(processedBlocks, campaignId = campaign.campaignMetadata.id)
    }.firstOrNull()
