package com.cysanix.bridge.ui.compose.sheets.polls

import com.cysanix.bridge.core.domain.BridgeDataSource
import com.cysanix.bridge.core.domain.models.ContentBlock

/**
 * voteOnPoll under the parameter names the poll sheet passes: the user is sent as the vote's
 * Authorization, and retry asks the repository to count the vote into the option it returns.
 */
internal suspend fun BridgeDataSource.voteOnPoll(
    clientId: String,
    username: String,
    pollId: String,
    option: ContentBlock.PollBlock.PollOption,
    retry: Boolean,
): ContentBlock.PollBlock.PollOption =
    voteOnPoll(clientId, username, pollId, option, retry) as ContentBlock.PollBlock.PollOption
