/*
 * Reads or writes one shared state holder, with the operation chosen by kind. invoke returns the
 * value cast to List for kind 0; for every other kind it calls perform and returns Unit. perform
 * sets true for kinds 1 and 20, flips a Boolean for 7, 10 and 15, stores a grouping mode for 16 to
 * 19, and writes false for any other kind, 11 included.
 */
package app.onboarding

import app.team.TeamScreens
import app.grid.GroupingMode
import app.match.ui.m1_2

class StateToggler(private val state: m1_2<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return state.value as List<*>
            else -> perform()
        }
        return Unit
    }

    fun perform() {
        when (kind) {
            1 -> state.value = true
            7, 10, 15 -> {
                // The stored value must already be a Boolean, or the cast throws.
                state.value = !(state.value as Boolean)
            }

            11 -> {
                TeamScreens.NONE
                state.value = false
            }

            16 -> state.value = GroupingMode.PHASES
            17 -> state.value = GroupingMode.ROUNDS
            18 -> state.value = GroupingMode.NONE
            20 -> state.value = true
            19 -> state.value = GroupingMode.NONE
            else -> state.value = false
        }
    }
}
