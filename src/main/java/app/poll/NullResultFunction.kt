/*
 * Maps every poll option to null; PollOptionsLazyColumn passes it to LazyRowItems.
 */
package app.poll

import com.cysanix.bridge.core.domain.models.ContentBlock

object NullResultFunction : Function1<ContentBlock.PollBlock.PollOption, Nothing?> {
    override fun invoke(option: ContentBlock.PollBlock.PollOption) : Nothing? {
        return null
    }
}
