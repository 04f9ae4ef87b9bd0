/*
 * Captures every argument of one PollOptionsList call and repeats that call with whatever composer
 * invoke receives. The changed value passed to invoke is ignored. Instead the stored changedFlags,
 * with bit 0 forced on (6 becomes 7, 7 stays 7), go through g0_2.T0, and defaultFlags pass through
 * unchanged.
 */
package app.poll

import app.collections.o_2
import app.ui.media.c0_2
import com.cysanix.bridge.core.domain.models.ContentBlock
import app.match.ui.l_2
import wp.g0_2

class PollContentWrapper(
    private val scope: c0_2,
    private val modifier: o_2,
    private val options: List<ContentBlock.PollBlock.PollOption>,
    private val selection: PollOptionCallback,
    private val selectedOption: ContentBlock.PollBlock.PollOption?,
    private val enabled: Boolean,
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        PollOptionsList(
            scope,
            modifier,
            options,
            selection,
            selectedOption,
            enabled,
            onSelect,
            composer,
            g0_2.T0(changedFlags or 1),
            defaultFlags
        )
    }
}
