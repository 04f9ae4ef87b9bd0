package app.onboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import shape.t_2
import androidx.compose.runtime.Composer
import q5.i0_2

class ScreenContentWrapper(
    private val title: String,
    private val colors: Modifier,
    private val style: TextStyle,
    private val onClick: Function1<*, *>,
    private val iconRes: Int,
    private val enabled: Boolean,
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
    private val shape: t_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposition replays the captured arguments; bit 1 is OR-ed into changedFlags before
        // T0, and the incoming changed value is not read.
        i0_2.m(title, colors, style, onClick, iconRes, enabled, horizontalPadding, verticalPadding, shape, composer, wp.g0_2.T0(changedFlags or 1), defaultFlags)
    }
}
