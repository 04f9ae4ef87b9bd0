package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import config.BlockEvents
import events.OpenFormEvent
import kotlin.jvm.internal.Lambda

/**
 * Click action that dispatches an event to open the form of a form block.
 */
class FormSubmitAction(val block: ContentBlock.FormBlock) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A new event is built on each click from the captured block and its current clientId.
        BlockEvents.dispatchEvent(OpenFormEvent(block, block.clientId))
    }
}
