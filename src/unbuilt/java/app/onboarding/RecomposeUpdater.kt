/*
 * Replays k_2.i with the stored state and enabled flag, ignoring the incoming changed value and
 * passing changedFlags with bit 0 set.
 */
package app.onboarding

import m0.b0_2
import app.match.ui.l_2
import wp.g0_2

class RecomposeUpdater(private val editorState: b0_2, private val enabled: Boolean, private val changedFlags: Int) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        val flags = g0_2.T0(changedFlags or 1)
        kotlin.jvm.internal.k_2.i(editorState, enabled, composer, flags)
    }
}
