/*
 * Times a screen view through the view model's screenEvent field. The start action must run first
 * to store an event stamped with the current time, which the end action then reports.
 */
package app.teams

import java.time.Duration
import java.time.ZonedDateTime
import tracking.Tracker

// kind 0 starts the screen tracking, any other kind ends it.
class ScreenTrackingAction(
    private val viewModel: TeamsViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.screenEvent = TeamsScreenEvent(ZonedDateTime.now(), Duration.ZERO)
            }
            else -> {
                // Without a prior start, screenEvent is null and nothing is tracked. The event is
                // not cleared, so ending twice tracks it twice.
                viewModel.screenEvent?.let { event ->
                    Tracker.getInstance().track(event.withDurationCalculated())
                }
            }
        }
    }
}
