/*
 * Kind 0 records the start of a screen view with the current time and zero duration. Other kinds
 * send that recorded event to the tracker with its duration computed, and do nothing if no start
 * was recorded.
 */
package app.feed2

import java.time.Duration
import java.time.ZonedDateTime
import tracker.TrackerRegistry

private class ScreenTrackingRef(private val viewModel: NewsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.startTime = NewsScreenEvent(ZonedDateTime.now(), Duration.ZERO)
            else -> viewModel.startTime?.let { TrackerRegistry.trackingEventBus2.track(it.withDurationCalculated()) }
        }
    }
}
