package com.ralnodor.euro.navigation

/**
 * Opens a news feed's article list under its title.
 */
data class FeedNewsEvent(val title: String, val feedId: String) : MainNavigationEvent()
