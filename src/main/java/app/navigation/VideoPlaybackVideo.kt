package app.navigation

import app.sports.model.VideoItem
import com.ralnodor.euro.navigation.VideoPlaybackEvent

/** The video a playback event plays; only video items are sent for playback. */
internal val VideoPlaybackEvent.video: VideoItem
    get() = item as VideoItem
