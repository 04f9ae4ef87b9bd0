/*
 * Maps an integer kind to screen tracking: 0 starts the More screen session and any other value
 * ends it.
 */
package app.more

private fun toggleScreenTracking(kind: Int, viewModel: MoreViewModel) {
    when (kind) {
        0 -> viewModel.startScreenTracking()

        else -> viewModel.endScreenTracking()
    }
}

private class ScreenTrackingAction(
    private val viewModel: MoreViewModel,
    private val oldFlag: Int,
) : () -> Unit {
    override fun invoke() {
        toggleScreenTracking(
            oldFlag,
            viewModel,
        )
    }
}
