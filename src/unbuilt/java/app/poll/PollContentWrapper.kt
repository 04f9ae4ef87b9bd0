package app.poll

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import com.cysanix.bridge.core.domain.models.ContentBlock
import androidx.compose.runtime.Composer
import wp.g0_2

class PollContentWrapper(
    private val scope: ColumnScope,
    private val modifier: Modifier,
    private val options: List<ContentBlock.PollBlock.PollOption>,
    private val selection: PollOptionCallback,
    private val selectedOption: ContentBlock.PollBlock.PollOption?,
    private val enabled: Boolean,
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Forwards every captured argument to PollOptionsList unchanged, including scope. The
        // incoming changed value is ignored, and changedFlags always has bit 0 set.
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
