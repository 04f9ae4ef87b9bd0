/*
 * Captures the arguments of ButtonBlockRenderer.render, including an f1_2 value, so they can be
 * replayed later as a (Composer, Int) lambda. On invoke the stored values go to render with the
 * current composer. The incoming changed argument is not used; the flags come from changedBits
 * with bit 1 set, passed through g0_2.T0.
 */
package app.article2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import app.ui.media.f1_2
import com.cysanix.bridge.core.domain.models.ContentBlock
import wp.g0_2

class BlockContent(
    @JvmField val owner: ButtonBlockRenderer,
    @JvmField val config: BlockStyle,
    @JvmField val block: ContentBlock,
    @JvmField val modifier: Modifier,
    @JvmField val onClick: f1_2,
    @JvmField val changedBits: Int,
    @JvmField val variant: Int,
) : (Composer, Int) -> Unit {
    fun renderBlock(composer: Composer, changed: Int) {
        when (variant) {
            0 -> owner.render(
                config,
                block,
                modifier,
                onClick,
                composer,
                g0_2.T0(changedBits or 1),
            )
            else -> owner.render(
                config,
                block,
                modifier,
                onClick,
                composer,
                g0_2.T0(changedBits or 1),
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = when (variant) {
        0 -> renderBlock(composer, changed)
        else -> renderBlock(composer, changed)
    }
}
