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
    val modifier: androidx.compose.ui.Modifier,
    val colors: androidx.compose.foundation.layout.PaddingValues,
    val style: RelatedContentBlockStyle,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The changed argument is ignored. The captured flags are passed through T0 with bit 1
        // set, plus the captured defaults.
        RelatedContentBlock(callbacks, block, modifier, colors, style, composer, wp.g0_2.T0(changedFlags or 1), defaultFlags)
    }
}
