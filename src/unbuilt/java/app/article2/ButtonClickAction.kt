/*
 * On invoke, casts the stored block to ContentBlock.ButtonBlock and passes its link and deepLink
 * to SendActionFunction; any other block type throws ClassCastException.
 */
package app.article2

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.dispatch.SendActionFunction

class ButtonClickAction(
    @JvmField val block: ContentBlock,
) : () -> Unit {
    override fun invoke() {
        SendActionFunction(
            (block as ContentBlock.ButtonBlock).link,
            block.deepLink,
        )
    }
}
