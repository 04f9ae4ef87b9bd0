/*
 * Emits the SecondarySourceTick event into the view model's events stream when run.
 */
package app.team

class EmitSecondaryEventJob(
    private val viewModel: BasketballViewModel
) {

    public suspend fun run() {
        viewModel.events.emit(SecondarySourceTick)
    }
}
