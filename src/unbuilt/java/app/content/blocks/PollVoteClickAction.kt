/*
 * Click handler that opens a poll by dispatching OpenPollEvent through EventHandlerRegistry,
 * passing the poll block together with its own clientId, which is read at click time.
 */
package app.content.blocks

import app.bridge.EventHandlerRegistry
import com.cysanix.bridge.core.domain.models.ContentBlock
import events.OpenPollEvent

class PollVoteClickAction(
    private val pollBlock: ContentBlock.PollBlock
) : () -> Unit {
    override fun invoke() {
        EventHandlerRegistry.dispatchEvent(
            OpenPollEvent(
                pollBlock = this.pollBlock,
                clientId = this.pollBlock.clientId
            )
        )
    }
}
