/*
 * Function object that passes its stored fields to l9.b0_2.v together with the composer and
 * actions with its lowest bit set through wp.g0_2.T0; the second invoke argument is not read.
 */
package app.grid

class ItemContent(
    val modifier: b1.o_2,
    val subtitle: String,
    val isSelected: Boolean,
    val onSelect: Long,
    val contentColor: c2.g0_2,
    val primary: Long,
    val enabled: (Boolean) -> Unit,
    val actions: Int,
    val backgroundColor: Int
) : (q0.l_2, Int) -> Unit {
    override fun invoke(p1: q0.l_2, p2: Int) {
        l9.b0_2.v(
            modifier,
            subtitle,
            isSelected,
            onSelect,
            contentColor,
            primary,
            enabled,
            p1,
            wp.g0_2.T0(actions or 1),
            backgroundColor
        )
    }
}
