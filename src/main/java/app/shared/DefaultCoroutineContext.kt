package app.shared

import com.cysanix.network2.android.NetworkCoroutineContext
import kotlin.coroutines.CoroutineContext

object DefaultCoroutineContext {
  /**
   * Added to a launch context so that a failing coroutine is logged instead of crashing the app.
   */
  val context: CoroutineContext = NetworkCoroutineContext.get()
}
