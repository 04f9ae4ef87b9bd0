/*
 * Keeps the arguments of one ImageBlockComposables.renderImageBlock call and issues it again with
 * the composer it receives; changed is not used, changedFlags is or-ed with 1 (0 becomes 1, 3
 * stays 3), and defaultFlags goes through as stored.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.bridge.BlockStyle
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry that renders an image block again with its captured arguments.
 */
class ImageBlockWrapper(
    val callbacks: BlockStyle,
    val block: ContentBlock.ImageBlock,
    val modifier: b1.o_2,
    val imageStyle: BridgeImageBlockStyle,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, changed: Int) {
        ImageBlockComposables.renderImageBlock(
            callbacks,
            block,
            modifier,
            imageStyle,
            composer,
            wp.g0_2.T0(changedFlags or 1),
            defaultFlags
        )
    }
}
