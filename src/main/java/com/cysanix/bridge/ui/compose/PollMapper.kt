package com.cysanix.bridge.ui.compose

import com.cysanix.bridge.core.domain.models.ContentBlock
import java.time.LocalDateTime

object PollMapper {
    /**
     * Before validFrom a poll is PENDING, after validTo it is closed. Results show once
     * publishResultDate has passed, or at once when the poll has none.
     */
    fun toPollState(poll: ContentBlock.PollBlock, now: LocalDateTime = LocalDateTime.now()): PollState {
        if (poll.validFrom != null && now.isBefore(poll.validFrom)) return PollState.PENDING
        val closed = poll.validTo != null && now.isAfter(poll.validTo)
        val showResults = poll.publishResultDate == null || !now.isBefore(poll.publishResultDate)
        val voted = poll.options.any { it.selected }
        return when {
            closed && showResults -> if (voted) PollState.CLOSED_SHOW_RESULTS_HAS_VOTED else PollState.CLOSED_SHOW_RESULTS_NOT_VOTED
            closed -> if (voted) PollState.CLOSED_HIDE_RESULTS_HAS_VOTED else PollState.CLOSED_HIDE_RESULTS_NOT_VOTED
            showResults -> if (voted) PollState.OPEN_SHOW_RESULTS_HAS_VOTED else PollState.OPEN_SHOW_RESULTS_NOT_VOTED
            else -> if (voted) PollState.OPEN_HIDE_RESULTS_HAS_VOTED else PollState.OPEN_HIDE_RESULTS_NOT_VOTED
        }
    }

    /**
     * The poll with the option a vote returned in place of the one of the same id, the total
     * counting the vote, and each option's percentage of that total.
     */
    fun withSelectedOption(poll: ContentBlock.PollBlock, selected: ContentBlock.PollBlock.PollOption): ContentBlock.PollBlock {
        val before = poll.options.firstOrNull { it.id == selected.id }?.votes ?: 0
        val votes = (poll.votes ?: 0) + selected.votes - before
        val options = poll.options.map { option ->
            val updated = if (option.id == selected.id) selected else option
            updated.copy(votesPercentage = if (votes > 0) updated.votes.toFloat() / votes * 100f else updated.votesPercentage)
        }
        return poll.copy(votes = votes, options = options)
    }
}
