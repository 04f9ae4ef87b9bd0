package com.ralnodor.euro.navigation

/**
 * Onboarding goes on to the favourite-team step.
 */
object OnboardingBellaVelEvent : OnboardingNavigationEvent()
