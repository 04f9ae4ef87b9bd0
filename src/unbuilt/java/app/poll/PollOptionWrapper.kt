/*
 * Replays a stored PollMessageContent call, with its block, events, option and click handler,
 * against the composer given to invoke. Only the stored flags count: changedFlags gets bit 0 set
 * before g0_2.T0, and the incoming changed value is dropped.
 */
package app.poll

import app.collections.o_2
import bridge.BridgeEvents
import com.cysanix.bridge.core.domain.models.ContentBlock
import app.match.ui.l_2
import wp.g0_2

class PollOptionWrapper(
    private val modifier: o_2,
    private val block: ContentBlock.PollBlock,
    private val events: BridgeEvents,
    private val option: ContentBlock.PollBlock.PollOption,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        PollMessageContent(
            modifier,
            block,
            events,
            option,
            onClick,
            composer,
            g0_2.T0(changedFlags or 1),
            defaultFlags
        )
    }
}
