package app.poll

import androidx.compose.ui.Modifier
import com.cysanix.bridge.core.domain.models.ContentBlock
import androidx.compose.runtime.Composer
import wp.g0_2

class PollOptionItemWrapper(
    private val modifier: Modifier,
    private val option: ContentBlock.PollBlock.PollOption,
    private val selection: PollOptionCallback,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go through in constructor order, enabled before selected. Bit 0 is forced on
        // in changedFlags, and the incoming changed value is not used.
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
