/*
 * Callback for a toggled row. It turns each of the item's tag names into a DeviceTag carrying the
 * new selection, then launches TagUpdateCoroutine in viewModelScope on the launch dispatcher.
 */
package notifications

import androidx.lifecycle.viewModelScope
import com.cysanix.notification.tags.core.data.models.DeviceTag
import kotlinx.coroutines.launch
import app.sports.model.NotificationItem

class TagSelectionHandler(
    private val viewModel: NotificationPreferencesViewModel,
) : (NotificationItem, Boolean, String) -> Unit {
	override fun invoke(notificationItem: NotificationItem, selected: Boolean, tagKey: String) {
		val tags = notificationItem.tagNames
			.map { tagName -> DeviceTag(tagName as String, selected) }
		viewModel.viewModelScope.launch(
			viewModel.coroutineDispatchers.launchDispatcher,
			block = TagUpdateCoroutine(viewModel, tags, tagKey, selected),
		)
	}
}
