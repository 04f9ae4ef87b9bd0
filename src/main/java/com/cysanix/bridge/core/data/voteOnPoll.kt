/*
 * Builds an updated copy of a poll option after a vote, fetching a form when the post-vote message
 * holds one.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.domain.models.ContentBlock

internal suspend fun BridgeRepository.voteOnPoll(
    option: ContentBlock.PollBlock.PollOption,
    handleCache: Boolean,
    clientId: String
): ContentBlock.PollBlock.PollOption {
    // With handleCache true, one vote is added and voted becomes true; with false, votes stay as
    // they are and voted becomes false.
    val newVotes = if (handleCache) option.votes + 1 else option.votes
    val newMessage = option.postVoteMessage ?: return option.copy(
        votes = newVotes,
        voted = handleCache
    )
    val newContent = newMessage.content
    if (newContent !is ContentBlock.FormBlock) {
        return option.copy(
            postVoteMessage = newMessage.copy(content = newContent),
            votes = newVotes,
            voted = handleCache
        )
    }
    // Any failure here, including a null formId, returns the original option unchanged, without
    // the new vote count or voted flag.
    val formContent = try {
        getFormBlock(clientId, newContent.formId!!, null)
    } catch (e: Throwable) {
        return option
    }
    return option.copy(
        postVoteMessage = newMessage.copy(content = formContent),
        votes = newVotes,
        voted = handleCache
    )
}
