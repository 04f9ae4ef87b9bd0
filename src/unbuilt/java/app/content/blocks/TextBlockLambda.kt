/*
 * Calls textBlock with the captured modifier, block and style on the given composer; the incoming
 * int is ignored and changed goes through T0 with bit 0 set.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda

class TextBlockLambda(
    val modifier: b1.o_2, val block: ContentBlock.TextBlock, val style: TextBlockStyle, val changed: Int
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, unusedFlags: Int) {
        val flags = wp.g0_2.T0(changed or 1)
        TextBlockComposablesKt.textBlock(modifier, block, style, composer, flags)
    }
}
