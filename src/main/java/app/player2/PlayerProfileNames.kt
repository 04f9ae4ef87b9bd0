package app.player2

import app.sports.model.PlayerProfileItem
import tracker.EventTracker
import tracker.TrackerRegistry

/** The profile the screen shows, as the "more stats" link reads it (state.player?.fullBio). */
internal val PlayerProfileState.player: PlayerProfileItem?
  get() = loadState?.data as PlayerProfileItem?

internal val PlayerProfileItem.fullBio: PlayerProfileItem
  get() = this

/** The event bus under the names the profile's screen tracking calls it by. */
internal val TrackerRegistry.instance: TrackerRegistry
  get() = this

internal val TrackerRegistry.trackingEventBus2: EventTracker
  get() = trackingEventBus

internal fun EventTracker.post(event: com.cysanix.tracker2.models.TrackingEvent) = track(event)
