/*
 * Tracks the onboarding screen as a callable action, sharing state with other actions through the
 * view model's screenSession. A start action stores a session beginning now with zero duration. An
 * end action passes that session through withDurationCalculated and sends it to the tracker bus.
 * The session is left in place afterwards, so a second end sends it again.
 */
package onboarding.tracking

import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import java.time.ZonedDateTime
import tracker.TrackerRegistry

public class ScreenTrackingAction(private val viewModel: OnboardingViewModel, private val type: Int) : () -> Unit {
    override fun invoke() {
        trackScreen()
    }

    // Type 0 starts the screen session; any other type ends it and reports it.
    private fun trackScreen() {
        when (type) {
            0 -> startScreenTracking()
            else -> endScreenTracking()
        }
    }

    private fun startScreenTracking() {
        val startTimestamp = ZonedDateTime.now()
        val duration = Duration.ZERO
        viewModel.screenSession = ScreenSession(startTimestamp, duration)
    }

    private fun endScreenTracking() {
        viewModel.screenSession?.let {
            TrackerRegistry.instance.trackingEventBus2.send(trackingEvent = it.withDurationCalculated())
        }
    }
}
