@file:Suppress("INVISIBLE_REFERENCE")

package hm

import io.sentry.util.Objects

// R8-merged statics of kotlin.ResultKt (on raw result values) and io.sentry.util.Objects.
object f_2 {
  @JvmStatic fun f0(result: Any?) = Result.success(result).throwOnFailure()

  @JvmStatic fun r(exception: Throwable): Any = createFailure(exception)

  @JvmStatic fun <T> Y(obj: T, message: String): T = Objects.requireNonNull(obj, message)
}
