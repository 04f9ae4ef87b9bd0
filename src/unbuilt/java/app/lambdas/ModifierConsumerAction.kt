package app.lambdas

import app.modifiers.LocalConsumer
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument action on [target].
 * Case 0: refreshes the modifier locals.
 * Any other case: notifies the modifier node that its locals were updated.
 */
class ModifierConsumerAction(val target: GalleryItemKeys, val caseId: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            // Every id other than 0 casts modifierNode, which throws if it is not a LocalConsumer.
            0 -> target.refreshModifierLocals()
            else -> (target.modifierNode as LocalConsumer).onModifierLocalsUpdated(target)
        }
        return Unit
    }
}
