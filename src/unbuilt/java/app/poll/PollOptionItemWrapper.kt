/*
 * Holds the arguments for one PollOptionCard call and re-issues that call with each composer it is
 * invoked with. The incoming changed value is not used; changedFlags or 1 (for example, 4 becomes
 * 5) is passed through g0_2.T0 instead.
 */
package app.poll

import app.collections.o_2
import com.cysanix.bridge.core.domain.models.ContentBlock
import app.match.ui.l_2
import wp.g0_2

class PollOptionItemWrapper(
    private val modifier: o_2,
    private val option: ContentBlock.PollBlock.PollOption,
    private val selection: PollOptionCallback,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        PollOptionCard(
            modifier,
            option,
            selection,
            enabled,
            selected,
            onClick,
            composer,
            g0_2.T0(changedFlags or 1),
            defaultFlags
        )
    }
}
