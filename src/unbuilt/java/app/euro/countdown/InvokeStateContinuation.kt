/*
 * When invoked, refreshes the view model's content filter and suspends until the refresh returns.
 */
package app.euro.countdown

class InvokeStateOriginalDescriptor(
    private val viewModel: CountdownViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.contentFilter.refresh()
    }
}
