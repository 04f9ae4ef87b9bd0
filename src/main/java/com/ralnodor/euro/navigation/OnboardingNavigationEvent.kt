/*
 * Sealed base for onboarding events, which is itself a NavigationEvent; a when over it can be
 * exhaustive.
 */
package com.ralnodor.euro.navigation

sealed class OnboardingNavigationEvent : NavigationEvent()
