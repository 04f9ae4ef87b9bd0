package app.content.blocks

import config.BlockEvents
import events.HeroVideoEvent
import kotlin.jvm.internal.Lambda

/**
 * Click action that dispatches the captured event to the block event handler.
 */
class DispatchEventAction(val event: HeroVideoEvent) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Every click dispatches the same captured event instance.
        BlockEvents.dispatchEvent(event)
    }
}
