/*
 * Computes a value from an AnimationTransition, and kind decides which one. Kind 0 returns a
 * Boolean that is true when either the current state or the target state is Visible. Any other
 * kind returns the longest duration in nanoseconds, taken over the transition's own animations and
 * its child transitions' total durations.
 */
package app.ui3

import animation.AnimationTransition
import animation.TransitionAnimationEntry
import kotlin.jvm.internal.Lambda

class ComputedMaxLambda(val state: AnimationTransition, val kind: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        when {
            kind != 0 -> {
                // The maximum starts at 0, so a transition with no animations and no children
                // reports 0. Example: animations of 300_000_000 and 150_000_000 ns plus a child of
                // 400_000_000 ns give 400_000_000.
                var result = 0L
                val list = state.animations
                val it = list.listIterator()
                while (it.hasNext()) {
                    val element = it.next()
                    val arr = maxOf(result, (element as TransitionAnimationEntry).currentAnimation().durationNanos)
                    val inner = arr
                    result = inner
                }
                val list_i = state.childTransitions
                val it_i = list_i.listIterator()
                while (it_i.hasNext()) {
                    val element_i = it_i.next()
                    val durationState = (element_i as AnimationTransition).totalDurationNanos
                    val value = durationState.value
                    val arr = maxOf(result, (value as Number).toLong())
                    val inner = arr
                    result = inner
                }
                return result
            }
            else -> {
                val current = state.currentState() == VisibilityPhase.Visible || state.targetState.value == VisibilityPhase.Visible
                return current
            }
        }
    }
}
