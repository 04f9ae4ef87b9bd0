/*
 * Click handler object that forwards its stored item to onSelect and then writes a reset value
 * into the shared state; which value it writes depends on kind.
 */
package app.grid

import app.sports.model.PhaseItem

/**
 * Passes the chosen item on and then resets the given state.
 */
class DismissCallback(
    val onSelect: (PhaseItem) -> Unit,
    val item: PhaseItem,
    val state: q0.m1_2<Any?>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        val kind = this.kind
        // Kind 0 writes ExpandedMenu.NONE and every other kind writes false. In both cases
        // onSelect runs first, so it is called while the state still holds its old value.
        when (kind) {
            0 -> when (kind) {
                0 -> {
                    onSelect(item)
                    state.value = ExpandedMenu.NONE
                }

                else -> {
                    onSelect(item)
                    state.value = false
                }
            }

            else -> when (kind) {
                0 -> {
                    onSelect(item)
                    state.value = ExpandedMenu.NONE
                }

                else -> {
                    onSelect(item)
                    state.value = false
                }
            }
        }
    }
}
