/*
 * An onboarding event that carries a string resource ID and a tracking name.
 */
package com.ralnodor.euro.navigation

import androidx.annotation.StringRes

/**
 * The url value is a string resource ID and not link text, so it must be resolved through
 * resources before use.
 */
data class OnboardingWebLinkResEvent(
    @StringRes
    val url: Int,
    val trackingName: String
) : OnboardingNavigationEvent()
