package app.profile2

import tracker.EventTracker
import tracker.TrackerRegistry

/** The event bus under the name this package calls it by. */
internal val TrackerRegistry.tracker: EventTracker get() = trackingEventBus

/** The navigation events as this package names them: each object is its own INSTANCE. */
internal val <T : com.ralnodor.euro.navigation.NavigationEvent> T.INSTANCE: T get() = this
