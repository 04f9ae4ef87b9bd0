/*
 * Calls colorBox with the captured colour, modifier and flags; the incoming int is ignored and
 * changed goes through T0 with bit 0 set.
 */
package app.content.blocks

import kotlin.jvm.internal.Lambda

class ColorBoxLambda(
    val color: Long, val modifier: b1.o_2, val changed: Int,
    val flags: Int
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {
    override fun invoke(composer: q0.l_2, unusedFlags: Int) {
        SelriTiaBlockContentKt.colorBox(color, modifier, composer, wp.g0_2.T0(changed or 1), flags)
    }
}
