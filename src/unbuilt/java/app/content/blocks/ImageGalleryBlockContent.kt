/*
 * Singleton adapter that forwards an image block, its gallery block and an ImageStyle to
 * galleryImageItem.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import com.cysanix.bridge.core.domain.models.ContentBlock

object ImageGalleryBlockContent :
    (ContentBlock.ImageBlock, ContentBlock.GalleryBlock, ImageStyle, Composer, Int) -> Unit {
    override fun invoke(
        imageBlock: ContentBlock.ImageBlock,
        galleryBlock: ContentBlock.GalleryBlock,
        style: ImageStyle,
        composer: Composer,
        changed: Int
    ) {
        // The mask keeps only bits 7–9 of changed and sets bits 3 and 6; for example, 0x3FF
        // becomes 0x3C8.
        app.content.blocks.galleryImageItem(
            imageBlock,
            galleryBlock,
            style,
            composer,
            changed and 0x380 or 0x48
        )
    }
}
