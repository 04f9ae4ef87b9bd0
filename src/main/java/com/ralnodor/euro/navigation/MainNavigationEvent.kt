package com.ralnodor.euro.navigation

/**
 * Events the main activity's navigation handler acts on.
 */
sealed class MainNavigationEvent : NavigationEvent()
