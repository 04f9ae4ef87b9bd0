package com.ralnodor.euro.navigation

/**
 * Opens the Account screen; carries nothing.
 */
object AccountEvent : MainNavigationEvent()
