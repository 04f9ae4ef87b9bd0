/*
 * A data-free singleton that belongs to the sealed onboarding navigation event family.
 */
package com.ralnodor.euro.navigation

object OnboardingWelcomeEvent : OnboardingNavigationEvent()
