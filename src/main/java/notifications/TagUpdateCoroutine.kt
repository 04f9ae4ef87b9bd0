/*
 * Uploads the given device tags, then records a TagPreferenceChanged event with the tag key and
 * selection.
 */
package notifications

import com.cysanix.notification.tags.core.data.models.DeviceTag
import kotlinx.coroutines.CoroutineScope
import tracking.Tracker

class TagUpdateCoroutine(
    private val viewModel: NotificationPreferencesViewModel,
    private val tags: List<DeviceTag>,
    private val tagKey: String,
    private val selected: Boolean,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val result = runCatching {
			viewModel.tagsMediator.uploadTags(tags)
			// Tracking runs only after the upload returns without throwing.
			Tracker.getInstance().track(TagPreferenceChanged(tagKey, selected))
		}

		// Any failure while updating or tracking is reported as an error event
		if (result.exceptionOrNull() != null) {
			// If either step throws, a single GreetingState event is emitted to the view model's
			// events.
			viewModel.mutableEvents.emit(GreetingState)
		}
	}

}
