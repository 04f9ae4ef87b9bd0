/*
 * Supplies the remote config by combining a local DAO cache with a network service through a
 * ResourceCollector that uses the io dispatcher. A fetch happens when it is forced, when nothing
 * is cached, or when the rate limiter reports that 30 minutes have passed since the last recorded
 * fetch. Fetched data is mapped and then stored through the DAO.
 */
package com.cysanix.euroleague.config.data

import com.cysanix.euroleague.config.data.api.RemoteConfigService
import com.cysanix.euroleague.config.data.db.RemoteConfigDao
import com.cysanix.euroleague.config.data.db.RemoteConfigDbMapper
import com.cysanix.euroleague.config.domain.RateLimiter
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.euroleague.config.domain.models.RemoteConfig

import util.runSuspended
import app.ui2.CoroutineDispatchers
import flow.resource.ResourceCollector

import java.util.concurrent.TimeUnit

class RemoteConfigRepository(
  private val coroutineDispatchers: CoroutineDispatchers,
  private val rateLimiter: RateLimiter,
  private val service: RemoteConfigService,
  private val dao: RemoteConfigDao
) : RemoteConfigDataSource {

  companion object {
    const val API_KEY = "YOUR_API_KEY"
  }

  private fun shouldFetch(
    forceFetch: Boolean,
    remoteConfig: RemoteConfig?
  ): Boolean {
    // The rate limiter records the fetch time, so it is always consulted first
    val shouldFetch = rateLimiter.shouldFetch(
      key = RemoteConfigPrefsManager.PREF_REMOTE_CONFIG_FETCHED,
      timeout = 30,
      timeUnit = TimeUnit.MINUTES
    )

    // For example, with forceFetch true and 10 minutes elapsed, the limiter returns false and
    // keeps the old stamp. With 40 minutes elapsed, it stamps now, so non-forced calls within the
    // next 30 minutes skip fetching.
    return forceFetch || remoteConfig == null || shouldFetch
  }

  override suspend fun getRemoteConfig(forceFetch: Boolean) =
    ResourceCollector<RemoteConfig?, RemoteConfig>(
      null,
      coroutineDispatcher = coroutineDispatchers.io,
      shouldFetch = { remoteConfig -> shouldFetch(forceFetch, remoteConfig) },
      query = { dao.getRemoteConfig() },
      fetch = { service.getRemoteConfig(API_KEY) },
      saveFetchResult = {
        val entity = RemoteConfigDbMapper.map(it)
        dao.insertRemoteConfig(entity)
      }
    ).runSuspended()
}
