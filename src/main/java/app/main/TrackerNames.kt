package app.main

import com.cysanix.tracker2.models.TrackingEvent
import tracker.EventTracker
import tracker.TrackerRegistry

/** The event bus under the names this package calls it by. */
internal val TrackerRegistry.instance: TrackerRegistry
  get() = this

internal fun TrackerRegistry.getTrackingEventBus2(): TrackingEventBus2 = TrackingEventBus2(trackingEventBus)

/** Hands events to [bus] without waiting for them. */
internal class TrackingEventBus2(private val bus: EventTracker) {
  fun track(event: TrackingEvent) {
    bus.track(event)
  }
}
