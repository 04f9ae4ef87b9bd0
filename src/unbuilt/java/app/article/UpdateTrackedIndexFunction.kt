/*
 * Stores the selected index, sends any tracked screen with its duration calculated once a tab
 * exists, then restarts screen tracking.
 */
package app.article

import tracker.TrackerRegistry

class UpdateTrackedIndexFunction(
    private val viewModel: GameViewModel
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        viewModel.selectedIndex = index
        if (viewModel.selectedTab != null) {
            val trackedScreen = viewModel.trackedScreen
            if (trackedScreen != null) {
                TrackerRegistry.getInstance().track(
                    trackedScreen.withDurationCalculated()
                )
            }
        }
        // Runs whether or not a screen was sent.
        viewModel.startScreenTracking()
    }
}
