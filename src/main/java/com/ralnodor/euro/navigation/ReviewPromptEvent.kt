/*
 * A main navigation event that carries a Play Core in-app review ReviewInfo.
 */
package com.ralnodor.euro.navigation

import com.google.android.play.core.review.ReviewInfo

data class ReviewPromptEvent(val reviewInfo: ReviewInfo) : MainNavigationEvent()
