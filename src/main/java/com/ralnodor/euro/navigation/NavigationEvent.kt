package com.ralnodor.euro.navigation

/**
 * What the Navigator hands on: main-screen events and onboarding events.
 */
sealed class NavigationEvent
