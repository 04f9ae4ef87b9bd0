/*
 * Keeps the theme, poll block, modifier and both masks of a PollBlock call, and replays them on
 * each invoke.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.ContentBlock

class PollBlockContent(
    private val theme: BlockStyle,
    private val pollBlock: ContentBlock.PollBlock,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the stored changed mask before updateChangedFlags, default passes
        // through as stored, and the caller's flags are dropped.
        PollBlock(
            this.theme,
            this.pollBlock,
            this.modifier,
            composer,
            updateChangedFlags(this.changed or 1),
            this.default
        )
    }
}
