/*
 * Maps one network form response into a FormBlock, turning the optional publishFrom and publishTo
 * strings into date-times and mapping any hero media with the form's own clientId. After the block
 * is built, it records an impression for it and loads fonts for its theme, and both happen before
 * the block is returned.
 */
package com.cysanix.bridge.core.data

import app.home.ui.parseIsoDateTime
import app.mapper.ContentBlockMapper as BridgeMapper
import com.cysanix.bridge.core.data.models.BridgeApiForm
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.Sponsor
import com.cysanix.network2.core.models.NetworkResponse

/**
 * Null heroMedia, publishFrom or publishTo values stay null and are never mapped or parsed.
 */
internal suspend fun BridgeRepository.buildFormBlock(
    response: NetworkResponse<BridgeApiForm>,
    sponsor: Sponsor?,
): ContentBlock.FormBlock =
    ContentBlock.FormBlock(
        id = response.data.id,
        clientId = response.data.clientId,
        updatedAt = response.data.updatedAt,
        heroMedia =
            response.data.heroMedia?.let { media ->
                BridgeMapper.toHeroBlock(media, null, null, null, null, null, response.data.clientId)
            },
        description = response.data.description,
        title = response.data.title,
        publishFrom = response.data.publishFrom?.let { parseIsoDateTime(it) },
        publishTo = response.data.publishTo?.let { parseIsoDateTime(it) },
        theme = response.data.theme,
        sponsor = sponsor,
        trackingEnabled = response.data.trackingEnabled,
    ).also { block ->
        trackBlockImpressions(listOf(block))
        // A form without a theme skips font loading entirely.
        block.theme?.let { theme -> loadFormThemeFonts(listOf(theme)) }
    }
