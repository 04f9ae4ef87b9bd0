/*
 * Playback event under src/unbuilt that wraps a VideoItem instead of a MediaItem.
 */
package com.ralnodor.euro.navigation

import app.sports.model.VideoItem

data class VideoPlaybackEvent(
    val video: VideoItem,
) : MainNavigationEvent()
