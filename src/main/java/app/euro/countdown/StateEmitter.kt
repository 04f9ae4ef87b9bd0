/*
 * Sends its one info sheet into the given view model's events flow.
 */
package app.euro.countdown

internal class StateEmitter(
    private val viewModel: GameCenterViewModel,
    private val value: InfoSheet
) {
    suspend fun emitValue() {
        viewModel.events.emit(value)
    }
}
