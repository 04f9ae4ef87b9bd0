/*
 * Allows an action for a key only when no timestamp is stored for it or the stored one is older
 * than the timeout, and then records the current time.
 */
package com.cysanix.euroleague.config.data

import com.cysanix.euroleague.config.domain.RateLimiter
import com.cysanix.euroleague.config.domain.RemoteConfigPrefs

import java.util.concurrent.TimeUnit

class NetworkRateLimiter(private val prefsManager: RemoteConfigPrefs) : RateLimiter {

  private fun now(): Long {
    return System.currentTimeMillis()
  }

  @Synchronized
  override fun shouldFetch(
    key: String,
    timeout: Int,
    timeUnit: TimeUnit
  ): Boolean {
    val timeoutInMillis = timeUnit.toMillis(timeout.toLong())

    val lastFetched = prefsManager.getLastFetched(key)

    val now = now()
    // The elapsed time must strictly exceed the timeout, so at exactly 30 of 30 minutes this still
    // returns false.
    return if (lastFetched == null || (now - lastFetched) > timeoutInMillis) {
      prefsManager.setLastFetched(key, now)
      true
    } else {
      false
    }
  }
}
