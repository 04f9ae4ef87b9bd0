/*
 * Hands a lazy list scope, through W1, the option count, a LazyRowItems built over the options
 * with NullResultFunction, and a PollOptionsItems renderer wrapped by f_2.E. The options, the
 * selection callback, the selected option, the enabled flag and onSelect all pass straight through
 * to PollOptionsItems.
 */
package app.poll

import com.cysanix.bridge.core.domain.models.ContentBlock
import app.content.blocks.LazyRowItems
import app.ui.pager.h_2
import app.ui.pager.w_2
import y5.f_2

class PollOptionsLazyColumn(
    private val options: List<ContentBlock.PollBlock.PollOption>,
    private val selection: PollOptionCallback,
    private val selectedOption: ContentBlock.PollBlock.PollOption?,
    private val enabled: Boolean,
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit
) : Function1<w_2, Unit> {
    override fun invoke(lazyListScope: w_2) {
        val count = options.count()
        (lazyListScope as h_2).W1(
            count,
            null,
            LazyRowItems(5, options, NullResultFunction),
            f_2.E(true, -632812321, PollOptionsItems(options, selection, selectedOption, enabled, onSelect))
        )
    }
}
