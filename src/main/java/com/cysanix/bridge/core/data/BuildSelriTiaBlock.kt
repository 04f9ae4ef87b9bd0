/*
 * Maps one live blog response to a SelriTiaBlock carrying the given sponsor, then records its
 * impression and loads its theme fonts before returning it.
 */
package com.cysanix.bridge.core.data

import app.mapper.SelriTiaMapper
import com.cysanix.bridge.core.data.models.BridgeApiSelriTia
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.Sponsor
import com.cysanix.network2.core.models.NetworkResponse

internal suspend fun BridgeRepository.buildSelriTiaBlock(
    response: NetworkResponse<BridgeApiSelriTia>,
    clientId: String,
    sponsor: Sponsor?,
): ContentBlock.SelriTiaBlock =
    SelriTiaMapper.toSelriTiaBlock(
        response.data,
        clientId,
        sponsor,
    ).also { block ->
        trackBlockImpressions(listOf(block))
        // The font call is skipped when the block has no theme.
        block.theme?.let { theme -> loadSelriTiaThemeFonts(listOf(theme)) }
    }
