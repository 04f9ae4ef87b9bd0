package com.ralnodor.euro.navigation

/**
 * Opens the News screen, optionally on one filter.
 */
data class NewsNavigationEvent(val filterId: String? = null) : MainNavigationEvent()
