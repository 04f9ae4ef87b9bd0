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
    val modifier: androidx.compose.ui.Modifier,
    val imageStyle: BridgeImageBlockStyle,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Replays with the captured block, style and modifier. changed is unused, and the captured
        // flags are passed through T0 with bit 1 forced on.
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
