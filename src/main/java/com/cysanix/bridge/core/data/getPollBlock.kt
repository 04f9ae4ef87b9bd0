/*
 * Maps one poll response to a poll block, tracks its impression and loads its theme's font before
 * returning it.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiPoll
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.network2.core.models.NetworkResponse
import app.mapper.PollMapper

internal suspend fun BridgeRepository.getPollBlock(
    response: NetworkResponse<BridgeApiPoll>
): ContentBlock.PollBlock {
    val poll = PollMapper.toPollBlock(response.data)
    trackBlockImpressions(listOf(poll))

    // A missing uiConfig or theme passes an empty list to the font loader.
    val theme = poll.uiConfig?.theme
    loadPollThemeFonts(listOfNotNull(theme))
    return poll
}
