package app.onboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import shape.t_2
import androidx.compose.runtime.Composer
import q5.i0_2

class OverlayContentWrapper(
    private val annotatedText: AnnotatedString,
    private val colors: Modifier,
    private val style: TextStyle,
    private val onValueChange: Function1<*, *>,
    private val overflow: Int,
    private val enabled: Boolean,
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
    private val inlineContent: Map<*, *>,
    private val shape: t_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposition re-invokes i0_2.l with the captured arguments; bit 1 is OR-ed into
        // changedFlags before T0, and the incoming changed value is not read.
        i0_2.l(annotatedText, colors, style, onValueChange, overflow, enabled, horizontalPadding, verticalPadding, inlineContent, shape, composer, wp.g0_2.T0(changedFlags or 1), defaultFlags)
    }
}
