/*
 * Builds a new RemoteConfigRepository on each invocation from the dispatchers, rate limiter, DAO
 * and service held in ConfigHolder. Because it is a function object, it can be passed wherever a
 * repository factory is expected.
 */
package config

import com.cysanix.euroleague.config.data.NetworkRateLimiter
import com.cysanix.euroleague.config.data.RemoteConfigRepository

internal object RemoteConfigRepositoryProvider : () -> RemoteConfigRepository {

    override fun invoke(): RemoteConfigRepository {

        val coroutineDispatchers = ConfigHolder.coroutineDispatchers
        val rateLimiter: NetworkRateLimiter = ConfigHolder.rateLimiter
        val remoteConfigDao = ConfigHolder.remoteConfigDao
        val remoteConfigService = ConfigHolder.remoteConfigService
        val configRepositoryProvider = RemoteConfigRepository(
            coroutineDispatchers,
            rateLimiter,
            remoteConfigService,
            remoteConfigDao,
        )

        return  configRepositoryProvider
    }
}
