package com.ralnodor.euro.navigation

/**
 * Opens the About screen; carries nothing.
 */
object AboutEvent : MainNavigationEvent()
