/*
 * Stores the arguments of a PollBlockContent call and replays them with the composer passed to
 * invoke. The changed value given to invoke is discarded; changedFlags with bit 0 set goes through
 * g0_2.T0, and defaultFlags is passed as is.
 */
package app.poll

import app.collections.o_2
import com.cysanix.bridge.core.domain.models.ContentBlock
import app.match.ui.l_2
import wp.g0_2

class PollOptionsWrapper(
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
