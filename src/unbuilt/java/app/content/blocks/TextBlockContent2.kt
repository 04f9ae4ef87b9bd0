/*
 * Repeats one TextBlock call from its stored arguments plus the given composer; changed goes
 * unused, changedFlags is or-ed with 1 first (10 becomes 11), and defaultFlags is passed
 * unchanged.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.bridge.BlockStyle
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry that renders a text block again with its captured arguments.
 */
class TextBlockContent2(
    val callbacks: BlockStyle,
    val block: ContentBlock.TextBlock,
    val modifier: b1.o_2,
    val textStyle: TextBlockStyle,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, changed: Int) {
        TextBlock(callbacks, block, modifier, textStyle, composer, wp.g0_2.T0(changedFlags or 1), defaultFlags)
    }
}
