/*
 * Reads current device tags on the IO dispatcher and queues a sync of the requested tags unless
 * one already has the first tag's name.
 */
package app.session.refresh

import app.cytavio.DeviceWorkScheduler
import com.cysanix.notification.tags.core.data.models.DeviceTag
import kotlinx.coroutines.withContext

internal class CheckDeviceTagExists(
  private val repository: TournamentRepositoryDeps,
  private val tags: List<DeviceTag>,
) {

  suspend operator fun invoke() {
    val deviceTags = withContext(repository.dispatchers.io) {
      FetchDeviceTags(repository).invoke()
    }

    // An empty tags list makes first() throw.
    if (!deviceTags.any { it.name == tags.first().name }) {
      DeviceWorkScheduler.enqueueSyncDefaults(tags = tags)
    }
  }
}
