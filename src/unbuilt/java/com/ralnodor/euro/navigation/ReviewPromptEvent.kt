package com.ralnodor.euro.navigation

import kc.a_2

/**
 * Equality and hashing delegate to `a_2`'s own `equals` and `hashCode`.
 */
data class ReviewPromptEvent(val reviewInfo: a_2) : MainNavigationEvent()
