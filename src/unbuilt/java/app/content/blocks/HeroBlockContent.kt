/*
 * Captures callbacks, the hero block, modifier, colors, a nullable style and both flag words, then
 * calls HeroBlock with them in that order, putting the given composer just before the flags.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.bridge.BlockStyle
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry that renders a hero block again with its captured arguments.
 */
class HeroBlockContent(
    val callbacks: BlockStyle,
    val block: ContentBlock.HeroBlock,
    val modifier: b1.o_2,
    val colors: c0.f1_2,
    val style: HeroBlockStyle?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {

    /**
     * The changed argument is ignored; only the stored changedFlags count, with bit 0 set by the
     * or (8 becomes 9) before wp.g0_2.T0 sees it.
     */
    override fun invoke(composer: q0.l_2, changed: Int) {
        HeroBlock(
            callbacks,
            block,
            modifier,
            colors,
            style,
            composer,
            wp.g0_2.T0(changedFlags or 0b0000_0001),
            defaultFlags
        )
    }
}
