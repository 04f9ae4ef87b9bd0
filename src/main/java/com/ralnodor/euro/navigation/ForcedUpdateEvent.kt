package com.ralnodor.euro.navigation

/**
 * Singleton carrying nothing: the installed version is below the remote config's minimum.
 */
object ForcedUpdateEvent : MainNavigationEvent()
