package com.ralnodor.euro.navigation

/**
 * Opens the account web view.
 */
object AccountWebViewEvent : MainNavigationEvent()
