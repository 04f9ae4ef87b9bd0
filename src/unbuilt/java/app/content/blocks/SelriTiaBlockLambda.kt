package app.content.blocks

import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda

class SelriTiaBlockLambda(
    val theme: BlockStyle, val block: ContentBlock.SelriTiaBlock,
    val modifier: b1.o_2, val changed: Int, val extraFlags: Int
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    /**
     * The incoming flags are ignored. selriTiaBlock gets the captured changed value with its
     * lowest bit set, and extraFlags as given.
     */
    override fun invoke(composer: q0.l_2, unusedFlags: Int) {
        SelriTiaBlockContentKt.selriTiaBlock(theme, block, modifier, composer, wp.g0_2.T0(changed or 1), extraFlags)
    }
}
