package jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

// kotlinx.coroutines and Compose runtime internals as R8 left them to the merged lambdas: the Job
// context key, a job's handle on its parent, and the invalid-applier failure.

object JobKey {
  @JvmField val key: CoroutineContext.Key<Job> = Job
}

object Failures {
  @JvmStatic fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
}

/** A child job's handle on its parent. */
class ChildHandle(private val parent: Job?) {
  fun getParent(): Job? = parent
}

/** JobSupport's parent-handle field: a job's handle on its parent job. */
abstract class JobSupport {
  class ParentHandleField {
    fun get(job: JobSupport): Any? = (job as? Job)?.parent?.let(::ChildHandle)
  }

  companion object {
    @JvmField val parentHandle = ParentHandleField()
  }
}
