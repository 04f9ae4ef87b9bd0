/*
 * Stores a row's image blocks together with their gallery block and grid style, and replays
 * galleryImageRow with them whenever it is invoked with a Composer.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cysanix.bridge.core.domain.models.ContentBlock

class GalleryBlockItems(
    private val items: List<ContentBlock.ImageBlock>,
    private val galleryBlock: ContentBlock.GalleryBlock,
    private val style: BridgeGalleryGridStyle,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Uses the stored changed mask with bit 0 forced on, not the flags given to invoke.
        galleryImageRow(
            this.items,
            this.galleryBlock,
            this.style,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
