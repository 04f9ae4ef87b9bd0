package pq

import java.util.concurrent.TimeUnit

/** OkHttp's timeout check under the name the stream loader uses: the duration in milliseconds. */
object TimeUtil {
  fun checkDuration(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}
