// Plain stand-in for the Play Store in-app review service as the app reaches it: the ReviewManager
// (ReviewController) and its service client (ReviewClient). The client binds only when a Play Store
// that offers the review service is installed; on a host without one its connection is null and the
// caller takes its "Play Store app is either not installed" error branch.
package review

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import playlog.PlayCoreLogger
import reviewservice.ReviewServiceBinding

class ReviewClient(@JvmField val packageName: String, @JvmField val connection: ReviewServiceBinding?) {
  companion object {
    @JvmField val logger: PlayCoreLogger = PlayCoreLogger("ReviewService")
  }
}

class ReviewController(@JvmField val client: ReviewClient) {
  /** The Play Store's review screen is not rebuilt, so the flow completes at once. */
  fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void?> = Tasks.forResult(null)

  companion object {
    private val serviceIntent: Intent =
      Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending")

    @JvmStatic
    fun create(context: Context): ReviewController {
      val app = context.applicationContext ?: context
      val installed = app.packageManager.queryIntentServices(serviceIntent, 0).isNotEmpty()
      return ReviewController(
        ReviewClient(app.packageName, if (installed) ReviewServiceBinding(ReviewClient.logger, app) else null)
      )
    }
  }
}
