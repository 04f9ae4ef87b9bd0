package app.shared

import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

object DefaultCoroutineContext {
  /**
   * Added to a launch context so that a failing coroutine is logged instead of crashing the app.
   */
  val context: CoroutineContext = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
}
