/*
 * Loads the remote configuration and maps it into a list of TeamsConfig. Any failure, including
 * one during mapping, yields an empty list.
 */
package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ConfigRepository(
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    val isEnabled: Boolean = true

    suspend fun fetchConfig(): List<TeamsConfig> {
        return try {
            withContext(coroutineDispatchers.io) {
                // Suspends until the flow emits a non-null config. If the flow completes without
                // one, first throws and the catch returns an empty list.
                val remoteConfig = remoteConfigDataSource.getRemoteConfig(false).first { it != null }

                // Mapping runs on the default dispatcher rather than the I/O one.
                withContext(coroutineDispatchers.default) {
                    remoteConfig.mapConfig()
                }
            }
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
