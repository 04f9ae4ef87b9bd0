package app.ui3

import animation.Transition
import animation.TransitionDisposeResult
import runtime.DisposableEffectScope

/**
 * Mode 0 tells whether a state differs from the transition's target state;
 * the other modes build the dispose result of an effect on the transition.
 */
class DisposableEffectLambda(
    val transition: Transition,
    val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            // This is true for any state not equal to the current target value, and two nulls
            // count as equal.
            0 -> p1 != transition.targetStateHolder.value
            1 -> {
                p1 as DisposableEffectScope
                // Mode 1 and the other modes differ only in the number passed to the dispose
                // result.
                TransitionDisposeResult(transition, 0)
            }
            else -> {
                p1 as DisposableEffectScope
                TransitionDisposeResult(transition, 1)
            }
        }
    }
}
