/*
 * Emits the SourceFeedTick event into the view model's events stream when run.
 */
package app.team

class EmitEventJob(
    private val viewModel: BasketballViewModel
) {

    public suspend fun run() {
        viewModel.events.emit(SourceFeedTick)
    }
}
