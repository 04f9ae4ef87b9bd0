// Plain stand-in for the Play review library's service binding: the pending tasks, the request
// counter and the handler thread that requests are posted to. It carries no service interface, so
// a request posted here fails with INTERNAL_ERROR (the stand-in holds no Play Store service).
package reviewservice

import android.os.Handler
import android.os.HandlerThread
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.ReviewException
import java.util.concurrent.atomic.AtomicInteger
import playlog.PlayCoreLogger

class ReviewServiceBinding(@JvmField val logger: PlayCoreLogger) {
  @JvmField val lock: Any = Any()
  @JvmField val pendingTasks: MutableSet<TaskCompletionSource<*>> = HashSet()
  @JvmField val connectionCount: AtomicInteger = AtomicInteger()

  private val handler: Handler by lazy {
    val thread = HandlerThread("ReviewService")
    thread.start()
    Handler(thread.looper)
  }

  fun handler(): Handler = handler
}

/**
 * Kind 0 runs [next] (the request) on the binding's handler; kind 2 is the request itself, which
 * fails [source] because the stand-in has no review service to ask.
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
      else -> source.trySetException(ReviewException(-100))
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
