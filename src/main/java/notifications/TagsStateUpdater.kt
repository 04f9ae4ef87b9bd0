package notifications

import app.sports.model.NotificationItem
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the items built from the device's tags.
 */
class TagsStateUpdater(
    private val state: NotificationPreferencesViewModel,
    private val tags: List<*>,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        state.mutableState.value = NotificationPreferencesState(tags as List<NotificationItem>)
    }
}
