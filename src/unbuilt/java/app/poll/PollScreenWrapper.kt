/*
 * Holds a PollBlockContent call, with the same target and shape as PollOptionsWrapper, and repeats
 * it for the composer given to invoke. The stored changedFlags, OR'd with 1 (for example, 2
 * becomes 3), pass through g0_2.T0; the incoming changed value is unused.
 */
package app.poll

import app.collections.o_2
import com.cysanix.bridge.core.domain.models.ContentBlock
import app.match.ui.l_2
import wp.g0_2

class PollScreenWrapper(
    private val modifier: o_2,
    private val state: PollState,
    private val selection: () -> Unit,
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        PollBlockContent(
            modifier,
            state,
            selection,
            onSelect,
            composer,
            g0_2.T0(changedFlags or 1),
            defaultFlags
        )
    }
}
