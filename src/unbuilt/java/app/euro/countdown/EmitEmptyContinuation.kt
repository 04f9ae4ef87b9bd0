/*
 * When invoked, emits EmptyEvent on the view model's events flow.
 */
package app.euro.countdown

class EmitEmptyOriginalDescriptor(
    private val viewModel: CountdownViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.events.emit(EmptyEvent)
    }
}
