package app.main

import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException

/** The served ReviewException is built from its error code; it writes the same status text. */
fun ReviewException(status: Status): ReviewException = ReviewException(status.statusCode)
