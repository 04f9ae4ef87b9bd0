package com.ralnodor.euro.navigation

/**
 * Opens the language picker from the account screen.
 */
object LanguagePreferencesEvent : MainNavigationEvent()
