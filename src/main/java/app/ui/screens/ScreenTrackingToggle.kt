package app.ui.screens

import java.time.Duration
import java.time.ZonedDateTime
import tracker.TrackerRegistry

class ScreenTrackingToggle(
    private val viewModel: AboutViewModel,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        toggleScreenTracking()
    }

    // Kind 0 starts tracking the screen, any other kind ends it and reports the duration.
    fun toggleScreenTracking() {
        // Restarting overwrites any earlier start without posting it, so only the latest start is
        // ever measured.
        if (kind == 0) {
            viewModel.currentScreen = AboutScreenEvent(ZonedDateTime.now(), Duration.ZERO)
        } else {
            // Ending when no screen was started posts nothing.
            viewModel.currentScreen?.let {
                TrackerRegistry.getInstance().post(it.withDurationCalculated())
            }
        }
    }
}
