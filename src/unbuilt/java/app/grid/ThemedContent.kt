/*
 * Function object that, when invoked, passes its two PlayerStatsItem values, the labeledField
 * text, the modifier and both callbacks to PairedItemsCard for kind 0 or to PairedItemsRow for any
 * other kind.
 */
package app.grid

import app.sports.model.PlayerStatsItem
import app.ui.compose.PairedItemsCard
import app.ui.rows.PairedItemsRow

class ThemedContent(
    val label: PlayerStatsItem,
    val message: PlayerStatsItem,
    val labeledField: String,
    val modifier: b1.o_2,
    val onClick: () -> Unit,
    val onDismiss: () -> Unit,
    val actions: Int,
    val backgroundColor: Int,
    val kind: Int
) : (q0.l_2, Int) -> Unit {
    override fun invoke(p1: q0.l_2, p2: Int) {
        // Both branches pass identical arguments, including actions with its lowest bit set
        // through wp.g0_2.T0; the incoming p2 is not read.
        when (kind) {
            0 -> PairedItemsCard(
                label,
                message,
                labeledField,
                modifier,
                onClick,
                onDismiss,
                p1,
                wp.g0_2.T0(actions or 1),
                backgroundColor
            )

            else -> PairedItemsRow(
                label,
                message,
                labeledField,
                modifier,
                onClick,
                onDismiss,
                p1,
                wp.g0_2.T0(actions or 1),
                backgroundColor
            )
        }
    }
}
