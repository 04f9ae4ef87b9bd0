package app.content.blocks

import kotlin.jvm.internal.Lambda

class ColorBoxLambda(
    val color: Long, val modifier: androidx.compose.ui.Modifier, val changed: Int,
    val flags: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Passes the captured flags with the lowest bit set. The incoming flags are dropped.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, unusedFlags: Int) {
        SelriTiaBlockContentKt.colorBox(color, modifier, composer, wp.g0_2.T0(changed or 1), flags)
    }
}
