/*
 * Stores the arguments for ContentBlockRenderer.render so the call can be replayed later as a
 * (Composer, Int) lambda. Invoking it forwards the stored style, block, modifier and padding
 * together with the given composer. The incoming changed value is not used; instead changedBits
 * with bit 0x1 set is passed through g0_2.T0.
 */
package app.article2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import app.ui.blocks.ContentBlockRenderer
import androidx.compose.foundation.layout.PaddingValues
import com.cysanix.bridge.core.domain.models.ContentBlock
import wp.g0_2

class BlockContentButton(
    @JvmField val owner: ContentBlockRenderer,
    @JvmField val config: BlockStyle,
    @JvmField val block: ContentBlock,
    @JvmField val modifier: Modifier,
    @JvmField val onClick: PaddingValues,
    @JvmField val changedBits: Int,
    @JvmField val variant: Int,
) : (Composer, Int) -> Unit {
    fun renderBlock(composer: Composer, changed: Int) {
        when (variant) {
            // changedBits or 0x1 sets the lowest bit whatever changedBits held, for example 6
            // becomes 7, before g0_2.T0 receives it.
            0 -> owner.render(
                config,
                block,
                modifier,
                onClick,
                composer,
                g0_2.T0(changedBits or 0x1),
            )
            else -> owner.render(
                config,
                block,
                modifier,
                onClick,
                composer,
                g0_2.T0(changedBits or 0x1),
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = when (variant) {
        0 -> renderBlock(composer, changed)
        else -> renderBlock(composer, changed)
    }
}
