package app.review

/** The Play review flow's ticket, as the merged lambda names it. */
typealias ReviewInfo = com.google.android.play.core.review.ReviewInfo
