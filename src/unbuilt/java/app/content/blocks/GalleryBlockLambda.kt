/*
 * Calls gallery with the captured theme, block, modifier, list state and grid styles on the given
 * composer; the incoming int is ignored, changed goes through T0 with bit 0 set, and extraFlags
 * passes unchanged.
 */
package app.content.blocks

import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda

class GalleryBlockLambda(
    val theme: BlockStyle, val block: ContentBlock.GalleryBlock, val modifier: b1.o_2,
    val listState: c0.f1_2, val gridStyles: BridgeGalleryGridStyle, val changed: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, unusedFlags: Int) {
        GalleryBlockContentKt.gallery(
            theme, block, modifier, listState, gridStyles, composer, wp.g0_2.T0(changed or 1), extraFlags
        )
    }
}
