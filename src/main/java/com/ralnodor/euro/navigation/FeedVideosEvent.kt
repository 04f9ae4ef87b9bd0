package com.ralnodor.euro.navigation

/**
 * Opens a video feed's list under its title.
 */
data class FeedVideosEvent(val title: String, val feedId: String) : MainNavigationEvent()
