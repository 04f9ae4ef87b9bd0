/*
 * Stores the arguments of one FormBlockComposables.renderFormBlock call, all of them nullable, and
 * repeats that call with the supplied composer; the changed argument is unused, changedFlags
 * always has bit 0 forced on first (4 becomes 5), and defaultFlags pass as stored.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.bridge.BlockStyle
import kotlin.jvm.internal.Lambda

/**
 * Recomposition entry that renders a form block again with its captured arguments.
 */
class FormBlockContent(
    val callbacks: BlockStyle?,
    val block: ContentBlock.FormBlock?,
    val modifier: b1.o_2?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, changed: Int) {
        FormBlockComposables.renderFormBlock(
            callbacks,
            block,
            modifier,
            composer,
            wp.g0_2.T0(changedFlags or 1),
            defaultFlags
        )
    }
}
