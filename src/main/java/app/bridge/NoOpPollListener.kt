/*
 * A poll event listener that ignores every event and always returns false.
 */
package app.bridge

import events.PollEvent

internal object NoOpPollListener : (PollEvent) -> Boolean {
    override fun invoke(event: PollEvent): Boolean = false
}
