package app.poll

import androidx.compose.ui.Modifier
import com.cysanix.bridge.core.domain.models.ContentBlock
import androidx.compose.runtime.Composer
import wp.g0_2

class PollOptionsWrapper(
    private val modifier: Modifier,
    private val state: PollState,
    private val selection: () -> Unit,
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs PollBlockContent again with the captured arguments. The incoming changed value is
        // unused, and changedFlags always has bit 0 set.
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
