package hm

import timber.log.Timber

// The auth library's error log (R8 package hm): failures it recovers from are logged, not thrown.
object ExceptionLogger {
  @JvmStatic fun log(throwable: Throwable) = Timber.e(throwable)
}
