// Plain stand-in for the Play review library's service binding: the pending tasks, the request
// counter and the handler thread that requests are posted to. It exists only where a Play Store
// with the review service is installed, and answers a request as that service does: with the
// review flow's info (a pending intent for the Play Store's review screen).
package reviewservice

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.ReviewInfo
import java.util.concurrent.atomic.AtomicInteger
import playlog.PlayCoreLogger
import review.ReviewClient

class ReviewServiceBinding(@JvmField val logger: PlayCoreLogger, private val context: Context) {
  @JvmField val lock: Any = Any()
  @JvmField val pendingTasks: MutableSet<TaskCompletionSource<*>> = HashSet()
  @JvmField val connectionCount: AtomicInteger = AtomicInteger()

  private val handler: Handler by lazy {
    val thread = HandlerThread("ReviewService")
    thread.start()
    Handler(thread.looper)
  }

  fun handler(): Handler = handler

  /** The review flow's info for a request. */
  fun requestReview(): ReviewInfo =
    ReviewInfo.zzc(PendingIntent.getActivity(context, 0, Intent().setPackage("com.android.vending"), PendingIntent.FLAG_IMMUTABLE), false)
}

/**
 * Kind 0 runs [next] (the request) on the binding's handler; kind 2 is the request itself, which
 * completes [source] with the service's answer.
 */
class ServiceRunnable(
  private val owner: Any?,
  private val source: TaskCompletionSource<*>,
  private val next: Any?,
  private val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> (next as Runnable).run()
      else -> @Suppress("UNCHECKED_CAST") (source as TaskCompletionSource<Any?>).trySetResult((owner as ReviewClient).connection!!.requestReview())
    }
  }
}

/** Drops a finished task from the binding's pending set. */
class TaskRemovalListener(
  private val binding: ReviewServiceBinding,
  private val source: TaskCompletionSource<*>,
) : OnCompleteListener<Any?> {
  override fun onComplete(task: Task<Any?>) {
    synchronized(binding.lock) { binding.pendingTasks.remove(source) }
  }
}
