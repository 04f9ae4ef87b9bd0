/*
 * Holds every argument of one renderFeedBlock call and replays it: the incoming changed value is
 * ignored, the stored changedFlags get their lowest bit set (6 becomes 7) before passing through
 * wp.g0_2.T0, and defaultFlags go unchanged.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.bridge.BlockStyle
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry that renders a feed block again with its captured arguments.
 */
class FeedBlockContent(
    val callbacks: BlockStyle,
    val block: ContentBlock.FeedBlock,
    val modifier: b1.o_2,
    val colors: c0.f1_2,
    val feedBlockStyle: FeedBlockStyle,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, changed: Int) {
        renderFeedBlock(callbacks, block, modifier, colors, feedBlockStyle, composer, wp.g0_2.T0(changedFlags or 0b0000_0001), defaultFlags)
    }
}
