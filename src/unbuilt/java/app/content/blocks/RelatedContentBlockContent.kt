/*
 * Captures the arguments of one RelatedContentBlock call and makes it again with the composer
 * passed in; changed is ignored, changedFlags has its low bit set (2 becomes 3) before wp.g0_2.T0,
 * and defaultFlags stays as captured.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.bridge.BlockStyle
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry that renders a related content block again with its captured arguments.
 */
class RelatedContentBlockContent(
    val callbacks: BlockStyle,
    val block: ContentBlock.RelatedContentBlock,
    val modifier: b1.o_2,
    val colors: c0.f1_2,
    val style: RelatedContentBlockStyle,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, changed: Int) {
        RelatedContentBlock(callbacks, block, modifier, colors, style, composer, wp.g0_2.T0(changedFlags or 1), defaultFlags)
    }
}
