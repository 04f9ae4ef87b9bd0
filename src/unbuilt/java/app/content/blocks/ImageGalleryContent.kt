/*
 * Composable content wrapper that renders a single GalleryImageItem for the stored image and
 * gallery blocks.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cysanix.bridge.core.domain.models.ContentBlock

class ImageGalleryContent(
    private val imageBlock: ContentBlock.ImageBlock,
    private val galleryBlock: ContentBlock.GalleryBlock,
    private val imageStyle: ImageStyle,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored defaultFlags, with the lowest bit forced on,
        // are passed as the changed flags.
        GalleryImageItem(
            imageBlock,
            galleryBlock,
            imageStyle,
            composer,
            updateChangedFlags(defaultFlags or 1)
        )
    }
}
