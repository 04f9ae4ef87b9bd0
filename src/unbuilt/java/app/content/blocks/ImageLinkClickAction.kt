package app.content.blocks

import app.dispatch.SendActionFunction
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda

/**
 * Click action that passes the image block's link and deep link to the link handler.
 */
class ImageLinkClickAction(val block: ContentBlock.ImageBlock) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Link and deep link are both passed as they are, nulls included, and this call makes no
        // choice between them.
        SendActionFunction.instance.invoke(block.link, block.deepLink)
    }
}
