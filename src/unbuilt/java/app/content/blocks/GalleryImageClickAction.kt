/*
 * Click handler for one gallery image: it dispatches ViewGalleryEvent through
 * EventHandlerRegistry, carrying both the tapped image block and the gallery block that contains
 * it.
 */
package app.content.blocks

import app.bridge.EventHandlerRegistry
import com.cysanix.bridge.core.domain.models.ContentBlock
import events.ViewGalleryEvent

class GalleryImageClickAction(
    private val galleryBlock: ContentBlock.GalleryBlock,
    private val imageBlock: ContentBlock.ImageBlock
) : () -> Unit {
    override fun invoke() {
        EventHandlerRegistry.dispatchEvent(
            ViewGalleryEvent(
                galleryBlock = this.galleryBlock,
                imageBlock = this.imageBlock
            )
        )
    }
}
