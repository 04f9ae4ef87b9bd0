/*
 * Click callback for one gallery image that dispatches a ViewGalleryEvent pairing the whole
 * gallery block with the tapped image block.
 */
package app.content.blocks

import app.bridge.EventHandlerRegistry
import events.ViewGalleryEvent
import com.cysanix.bridge.core.domain.models.ContentBlock

class GalleryImageClick(
  private val galleryBlock: ContentBlock.GalleryBlock, 
  private val imageBlock: ContentBlock.ImageBlock
) : Function0<Unit> {
    override fun invoke() {
        EventHandlerRegistry.also {
            it.dispatchEvent(ViewGalleryEvent(galleryBlock, imageBlock))
        }
    }
}
