package androidx.lifecycle

import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import java.time.ZonedDateTime
import tracker.EventTracker

/**
 * Merged no-argument lambda; kind 21 reports the forced-update screen to the tracker it holds
 * (none when the tracker is null).
 */
class h1_2(val arg: Any?, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      21 -> (arg as EventTracker?)?.track(TrackingEvent.Screen("Forced Update", Duration.ZERO, ZonedDateTime.now()))
      else -> throw IllegalStateException("h1_2 kind $kind")
    }
  }
}
