package com.ralnodor.euro.navigation

/**
 * Opens the notification alert preferences.
 */
object NotificationsEvent : MainNavigationEvent()
