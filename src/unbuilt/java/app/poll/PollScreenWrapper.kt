package app.poll

import androidx.compose.ui.Modifier
import com.cysanix.bridge.core.domain.models.ContentBlock
import androidx.compose.runtime.Composer
import wp.g0_2

class PollScreenWrapper(
    private val modifier: Modifier,
    private val state: PollState,
    private val selection: () -> Unit,
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the same captured arguments on every call. The changed parameter is ignored, and
        // bit 0 is forced on in changedFlags.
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
