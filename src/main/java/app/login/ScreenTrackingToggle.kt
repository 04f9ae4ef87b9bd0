/*
 * Serves as a no-argument callback. Mode 0 starts a screen session on the view model, stamped with
 * the current time and a zero duration. Any other mode sends the existing session to the
 * TrackerRegistry with its duration calculated.
 */
package app.login

import com.cysanix.tracker2.models.TrackingEvent
import tracker.TrackerRegistry
import java.time.Duration
import java.time.ZonedDateTime

class ScreenTrackingToggle(
    private val viewModel: LoginViewModel,
    private val mode: Int
) : () -> Unit {
    // Mode 0 starts a screen session; any other mode reports the running one.
    fun toggleTracking() {
        when (mode) {
            0 -> viewModel.screenSession = ScreenSession(ZonedDateTime.now(), Duration.ZERO)
            else -> {
                // If mode 0 never ran first, the session is null and nothing is tracked; the
                // session is not cleared, so later calls report it again.
                viewModel.screenSession?.let { session ->
                    TrackerRegistry.instance().track(
                        session.withDurationCalculated()
                    )
                }
            }
        }
    }

    override fun invoke() {
        toggleTracking()
    }
}
