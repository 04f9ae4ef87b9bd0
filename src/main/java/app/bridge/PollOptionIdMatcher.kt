/*
 * A predicate that matches a poll option against the stored one by id alone, so options whose
 * other fields differ still match.
 */
package app.bridge

import com.cysanix.bridge.core.domain.models.ContentBlock

internal class PollOptionIdMatcher(
    private val option: ContentBlock.PollBlock.PollOption,
) : (ContentBlock.PollBlock.PollOption) -> Boolean {
    override fun invoke(candidate: ContentBlock.PollBlock.PollOption): Boolean =
        candidate.id == option.id
}
