/*
 * Re-runs GalleryContent with the arguments captured at construction. The incoming flags are
 * ignored. Instead, the captured changed bits, with the lowest bit set, are passed through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package bridge.gallery.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cysanix.bridge.core.domain.models.ContentBlock

class GalleryPreviewContentLambda(
    val galleryBlock: ContentBlock.GalleryBlock,
    val state: GalleryPreviewStyle,
    val pageIndex: Int,
    val onBack: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        GalleryComposables.GalleryContent(galleryBlock, state, pageIndex, onBack, composer, updateChangedFlags(changed or 1))
    }
}
