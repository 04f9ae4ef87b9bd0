/*
 * Click action that creates a new SendActionFunction on each call and passes it the image block's
 * link and deepLink.
 */
package bridge.gallery.style

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.dispatch.SendActionFunction

class OpenLinkAction(val imageBlock: ContentBlock.ImageBlock) : () -> Unit {
    override operator fun invoke() {
        SendActionFunction().invoke(imageBlock.link, imageBlock.deepLink)
    }
}
