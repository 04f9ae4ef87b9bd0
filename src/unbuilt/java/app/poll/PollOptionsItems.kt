/*
 * Draws one row of the poll option list. It takes the option at the given index, marks it selected
 * when its id matches the selected option's id, and renders it with PollOptionCard, using an
 * OptionClickAction that feeds onSelect. First it folds checks on the item scope and the index
 * into the changed flags, which may let it skip the row.
 */
package app.poll

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import com.cysanix.bridge.core.domain.models.ContentBlock
import app.match.ui.b0_2
import app.match.ui.l_2

class PollOptionsItems(
    private val options: List<ContentBlock.PollBlock.PollOption>,
    private val selection: PollOptionCallback,
    private val selectedOption: ContentBlock.PollBlock.PollOption?,
    private val enabled: Boolean,
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit
) : Function4<LazyItemScope, Int, l_2, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: l_2, changed: Int) {
        // Work out which inputs changed so that an unchanged item can be skipped
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as b0_2).f(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as b0_2).d(index)) 32 else 16)
        }
        // Skipping is considered only when dirty masked with 0x2db equals 146. For example,
        // changed 128 with both checks returning false gives 128 | 2 | 16 = 146.
        if ((dirty and 0x2db) == 146 && (composer as b0_2).G()) {
            (composer as b0_2).a0()
        } else {
            // Throws IndexOutOfBoundsException if index is outside options.
            val item = options[index]
            val modifier = c_2.e(b1.l_2.c, 1.0f)
            // Selection is matched by id; when selectedOption is null, an item counts as selected
            // only if its own id is null.
            PollOptionCard(
                modifier,
                item,
                selection,
                enabled,
                (item.id == selectedOption?.id),
                OptionClickAction(onSelect, item),
                composer,
                582,
                0
            )
        }
    }
}
