package com.ralnodor.euro.navigation

/**
 * Opens the system's location settings.
 */
object LocationServicesEvent : MainNavigationEvent()
