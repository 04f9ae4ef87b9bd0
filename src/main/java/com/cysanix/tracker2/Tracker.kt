package com.cysanix.tracker2

import tracker.EventTracker
import tracker.TrackerRegistry

/**
 * The app's tracker: the event bus the app registered in TrackerRegistry at start.
 */
object Tracker {
    @JvmStatic
    fun getInstance(): EventTracker = TrackerRegistry.trackingEventBus

    @JvmStatic
    fun get(): EventTracker = TrackerRegistry.trackingEventBus
}
