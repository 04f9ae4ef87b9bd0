/*
 * Dispatches a WebLinkEvent for a poll message's link through EventHandlerRegistry when a link is
 * tapped.
 */
package app.poll

import app.bridge.EventHandlerRegistry
import com.cysanix.bridge.core.domain.models.ContentBlock
import events.WebLinkEvent

class PollLinkClickAction(
    private val message: ContentBlock.PollBlock.PollMessage?
) : Function1<Int, Unit> {
    override fun invoke(linkedIndex: Int) {
        // linkedIndex is not used; a null message or a null link gives the event an empty-string
        // link.
        EventHandlerRegistry.dispatchEvent(WebLinkEvent(message?.link ?: ""))
    }
}
