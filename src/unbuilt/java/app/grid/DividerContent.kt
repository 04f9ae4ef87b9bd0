/*
 * Function object that, when invoked, calls CardItem with all of its stored fields in constructor
 * order, inserting the composer and a flag built from actions between onClick and backgroundColor.
 */
package app.grid

import app.screens.CardItem

class DividerContent(
    val modifier: b1.o_2,
    val contentColor: Int,
    val content: (q0.l_2, Int) -> Unit,
    val label: GridDividers?,
    val imageUrl: Boolean,
    val primary: Int?,
    val identifier: Int?,
    val contentPadding: Long,
    val onClick: Long,
    val actions: Int,
    val backgroundColor: Int
) : (q0.l_2, Int) -> Unit {
    override fun invoke(p1: q0.l_2, p2: Int) {
        // The incoming p2 is ignored; the flag is always actions with its lowest bit set, passed
        // through wp.g0_2.T0.
        CardItem(
            modifier,
            contentColor,
            content,
            label,
            imageUrl,
            primary,
            identifier,
            contentPadding,
            onClick,
            p1,
            wp.g0_2.T0(actions or 1),
            backgroundColor
        )
    }
}
