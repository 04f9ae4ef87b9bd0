/*
 * Records one video screen visit in two steps. Mode 0 stores a start event with the current time
 * and zero duration on the view model. Any other mode sends that stored event, with its duration
 * calculated, to the tracker registry, and does nothing if no start was stored.
 */
package app.videopage

import tracker.TrackerRegistry
import java.time.Duration
import java.time.ZonedDateTime

class ScreenTrackingAction(
    private val viewModel: VideoViewModel,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Start of the visit; the duration is filled in when it ends
                val now = ZonedDateTime.now()
                val duration = Duration.ZERO
                viewModel.screenVisit = VideosScreenTrackingEvent(now, duration)
            }
            else -> {
                val screenVisit = viewModel.screenVisit
                if (screenVisit != null) {
                    TrackerRegistry.getInstance()
                        .track(screenVisit.withDurationCalculated())
                }
            }
        }
    }
}
