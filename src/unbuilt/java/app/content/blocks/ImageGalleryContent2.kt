/*
 * Singleton six-argument function that forwards to galleryGridItem, keeping modifier, image,
 * gallery and style as given.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda

/**
 * Renders one image of a gallery block.
 */
object ImageGalleryContentBlock :
    Lambda<Unit>(6),
    fn.r_2<b1.o_2, ContentBlock.ImageBlock, ContentBlock.GalleryBlock, GalleryBlockStyle, q0.l_2, Int, Unit> {

    override fun U(
        modifier: b1.o_2,
        imageBlock: ContentBlock.ImageBlock,
        galleryBlock: ContentBlock.GalleryBlock,
        style: GalleryBlockStyle,
        composer: q0.l_2,
        changed: Int,
    ) {
        // Keeps only the bits of changed within masks 14 and 7168 and sets bits 0b0010_0100_0000;
        // e.g. 7183 becomes 7168 | 14 | 576 = 7758.
        galleryGridItem(modifier, imageBlock, galleryBlock, style, composer, changed and 7168 or (changed and 14 or 0b0010_0100_0000))
    }
}
