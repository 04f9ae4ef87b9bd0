package app.favourite

import com.cysanix.tracker2.models.TrackingEvent
import tracker.EventTracker
import tracker.TrackerRegistry

/** The event bus under the names this package calls it by. */
internal fun TrackerRegistry.getInstance(): EventTracker = trackingEventBus

internal fun EventTracker.post(event: TrackingEvent) = track(event)
