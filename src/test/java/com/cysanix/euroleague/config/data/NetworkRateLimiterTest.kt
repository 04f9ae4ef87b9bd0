package com.cysanix.euroleague.config.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkRateLimiterTest {

  private val prefs = RemoteConfigPrefsManager(
    ApplicationProvider.getApplicationContext<Context>()
      .getSharedPreferences("remote-config-test", Context.MODE_PRIVATE)
  )

  @Test
  fun fetchesOncePerTimeoutAndAgainAfterTheStampIsCleared() {
    val limiter = NetworkRateLimiter(prefs)

    assertTrue(limiter.shouldFetch("config", 30, TimeUnit.MINUTES))
    assertFalse(limiter.shouldFetch("config", 30, TimeUnit.MINUTES))
    // another key has its own stamp
    assertTrue(limiter.shouldFetch("other", 30, TimeUnit.MINUTES))

    prefs.setLastFetched("config", null)
    assertNull(prefs.getLastFetched("config"))
    assertTrue(limiter.shouldFetch("config", 30, TimeUnit.MINUTES))
  }

  @Test
  fun anExpiredStampFetchesAgain() {
    prefs.setLastFetched("config", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31))
    val limiter = NetworkRateLimiter(prefs)

    assertTrue(limiter.shouldFetch("config", 30, TimeUnit.MINUTES))
    assertEquals(false, limiter.shouldFetch("config", 30, TimeUnit.MINUTES))
  }
}
