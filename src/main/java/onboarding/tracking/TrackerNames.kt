package onboarding.tracking

import com.cysanix.tracker2.models.TrackingEvent
import tracker.EventTracker
import tracker.TrackerRegistry

/** The event bus under the names this package calls it by. */
internal val TrackerRegistry.instance: TrackerRegistry get() = this

internal val TrackerRegistry.trackingEventBus2: EventTracker get() = trackingEventBus

internal fun EventTracker.send(trackingEvent: TrackingEvent) = track(trackingEvent)
