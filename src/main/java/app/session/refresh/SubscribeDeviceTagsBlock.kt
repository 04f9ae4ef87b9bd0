package app.session.refresh

import com.cysanix.notification.tags.core.data.models.DeviceTag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Subscribes the device to [tags] it has no stored value for yet, so a choice the user made on
 * the notification settings screen is not set back on the next start.
 */
class SubscribeDeviceTagsBlock(
  private val deps: TournamentRepositoryDeps,
  private val tags: List<DeviceTag>,
  private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val known = deps.tagsMediator.ids.first()
    val missing = tags.filter { it.name !in known }
    if (missing.isNotEmpty()) {
      deps.tagsMediator.uploadTags(missing)
    }
  }
}
