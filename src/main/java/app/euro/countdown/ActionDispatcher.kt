/*
 * Wraps a callback and one game item into a no-argument function that, when invoked, passes that
 * item to the callback.
 */
package app.euro.countdown

import app.sports.model.GameItem

internal class ActionDispatcher(
    private val action: (GameItem) -> Unit,
    private val argument: GameItem,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            action(argument)
        } else {
            action(argument)
        }
    }
}
