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
    val modifier: androidx.compose.ui.Modifier,
    val textStyle: TextBlockStyle,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The changed argument is ignored. The captured changedFlags go through T0 with bit 1 set,
        // together with the captured defaults.
        TextBlock(callbacks, block, modifier, textStyle, composer, wp.g0_2.T0(changedFlags or 1), defaultFlags)
    }
}
