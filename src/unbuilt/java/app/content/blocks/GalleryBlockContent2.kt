/*
 * Holds the arguments of one galleryGridItem call for an image inside a gallery block, so the grid
 * cell can be recomposed from a Composer alone.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.cysanix.bridge.core.domain.models.ContentBlock

class GalleryBlockContent2(
    private val modifier: Modifier,
    private val imageBlock: ContentBlock.ImageBlock,
    private val galleryBlock: ContentBlock.GalleryBlock,
    private val style: BridgeGalleryGridItemStyle,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed mask, with bit 0 set, is passed through updateChangedFlags; the flags
        // argument is unused.
        galleryGridItem(
            this.modifier,
            this.imageBlock,
            this.galleryBlock,
            this.style,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
