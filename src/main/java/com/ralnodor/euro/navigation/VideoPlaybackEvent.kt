package com.ralnodor.euro.navigation

import app.sports.model.MediaItem

/**
 * Play a video item: the main activity opens the YouTube player or the stream player by its
 * provider.
 */
data class VideoPlaybackEvent(val item: MediaItem) : MainNavigationEvent()
