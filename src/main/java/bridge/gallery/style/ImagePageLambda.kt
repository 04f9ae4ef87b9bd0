/*
 * Re-runs ImageContent with the captured modifier, image block and style. The incoming flags are
 * ignored, the captured changed bits with the lowest bit set go through updateChangedFlags, and
 * defaults is forwarded unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package bridge.gallery.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.cysanix.bridge.core.domain.models.ContentBlock

class ImagePageLambda(
    val modifier: Modifier,
    val imageBlock: ContentBlock.ImageBlock,
    val state: GalleryPreviewStyle,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        GalleryComposables.ImageContent(modifier, imageBlock, state, composer, updateChangedFlags(changed or 1), defaults)
    }
}
