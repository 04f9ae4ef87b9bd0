/*
 * Maps a list of poll responses to poll blocks, tracks impressions for all of them and loads every
 * present theme's fonts.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiPoll
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.network2.core.models.NetworkResponse
import app.mapper.PollMapper

internal suspend fun BridgeRepository.getPolls(
    response: NetworkResponse<List<BridgeApiPoll>>
): List<ContentBlock.PollBlock> {
    val polls = response.data.map { PollMapper.toPollBlock(it) }
    trackBlockImpressions(polls)

    // Polls without a theme contribute no fonts.
    loadPollThemeFonts(polls.mapNotNull { it.uiConfig?.theme })
    return polls
}
