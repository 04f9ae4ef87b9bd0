/*
 * Click callback that hands the button block's link and deep link to SendActionFunction on each
 * invocation.
 */
package app.content.blocks

import app.dispatch.SendActionFunction
import com.cysanix.bridge.core.domain.models.ContentBlock

class ButtonClick(private val buttonBlock: ContentBlock.ButtonBlock) : Function0<Unit> {
    override fun invoke() {
        SendActionFunction.also {
            it.invoke(buttonBlock.link, buttonBlock.deepLink)
        }
    }
}
