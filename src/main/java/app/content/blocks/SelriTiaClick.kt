/*
 * Dispatches an OpenSelriTiaEvent carrying the block and its own client id through
 * EventHandlerRegistry each time the callback runs.
 */
package app.content.blocks

import app.bridge.EventHandlerRegistry
import events.OpenSelriTiaEvent
import com.cysanix.bridge.core.domain.models.ContentBlock

class SelriTiaClick(private val selriTiaBlock: ContentBlock.SelriTiaBlock) : Function0<Unit> {
    override fun invoke() {
        EventHandlerRegistry.dispatchEvent(OpenSelriTiaEvent(selriTiaBlock, selriTiaBlock.clientId))
    }
}
