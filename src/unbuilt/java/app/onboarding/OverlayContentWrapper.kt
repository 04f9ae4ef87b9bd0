/*
 * Holds every argument of one i0_2.l call and replays it each time the function is invoked with a
 * composer. The changed argument it receives is ignored; changedFlags is passed on with its lowest
 * bit forced to 1, alongside the unchanged defaultFlags.
 */
package app.onboarding

import app.collections.o_2
import c2.f_2
import c2.g0_2
import shape.t_2
import app.match.ui.l_2
import q5.i0_2

class OverlayContentWrapper(
    private val annotatedText: f_2,
    private val colors: o_2,
    private val style: g0_2,
    private val onValueChange: Function1<*, *>,
    private val overflow: Int,
    private val enabled: Boolean,
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
    private val inlineContent: Map<*, *>,
    private val shape: t_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        i0_2.l(annotatedText, colors, style, onValueChange, overflow, enabled, horizontalPadding, verticalPadding, inlineContent, shape, composer, wp.g0_2.T0(changedFlags or 1), defaultFlags)
    }
}
