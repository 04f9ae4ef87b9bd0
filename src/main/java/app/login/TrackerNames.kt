package app.login

import tracker.EventTracker
import tracker.TrackerRegistry

/** The event bus under the name this package calls it by. */
internal fun TrackerRegistry.instance(): EventTracker = trackingEventBus
