/*
 * Maps every live blog in a list response to a SelriTiaBlock with no sponsor, then records
 * impressions for the whole batch in one call and loads fonts for the themes present.
 */
package com.cysanix.bridge.core.data

import app.mapper.SelriTiaMapper
import com.cysanix.bridge.core.data.models.BridgeApiSelriTia
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.network2.core.models.NetworkResponse

internal suspend fun BridgeRepository.buildLiveBlogs(
    response: NetworkResponse<List<BridgeApiSelriTia>>,
    clientId: String,
): List<ContentBlock.SelriTiaBlock> =
    response.data
        .map { selriTia ->
            SelriTiaMapper.toSelriTiaBlock(selriTia, clientId, null)
        }.also { blocks ->
            trackBlockImpressions(blocks)
            // Blocks without a theme are left out of the font list, so a batch with no themes
            // passes an empty list.
            loadSelriTiaThemeFonts(blocks.mapNotNull { block -> block.theme })
        }
