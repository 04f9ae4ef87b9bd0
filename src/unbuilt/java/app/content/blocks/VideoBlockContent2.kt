/*
 * Bundles the arguments of a VideoBlock call, including the video style, so a video block can be
 * redrawn from only a Composer.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.ContentBlock

class VideoBlockContent2(
    private val theme: BlockStyle,
    private val videoBlock: ContentBlock.VideoBlock,
    private val modifier: Modifier,
    private val style: BridgeVideoBlockStyle,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags given to invoke are not used. The saved changed mask, with bit 0 set, goes
        // through updateChangedFlags, and default is forwarded as stored.
        VideoBlock(
            this.theme,
            this.videoBlock,
            this.modifier,
            this.style,
            composer,
            updateChangedFlags(this.changed or 1),
            this.default
        )
    }
}
