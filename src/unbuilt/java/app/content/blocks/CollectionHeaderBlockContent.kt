/*
 * Captures every argument of a CollectionHeaderBlock call, so the header can be drawn again later
 * from just a Composer.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.ContentBlock

class CollectionHeaderBlockContent(
    private val theme: BlockStyle,
    private val block: ContentBlock.CollectionHeaderBlock,
    private val modifier: Modifier,
    private val style: CollectionHeaderBlockStyle,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are ignored. The stored changed mask, with bit 0 set, goes
        // through updateChangedFlags, and default is passed unchanged.
        CollectionHeaderBlock(
            this.theme,
            this.block,
            this.modifier,
            this.style,
            composer,
            updateChangedFlags(this.changed or 1),
            this.default
        )
    }
}
