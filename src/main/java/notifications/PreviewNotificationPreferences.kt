/*
 * Preview that renders NotificationPreferencesContent with two fixed items, one selected and one
 * not, and a no-op selection callback, so no view model or repository is needed.
 */
package notifications

import androidx.compose.runtime.Composable
import com.ralnodor.euro.R
import app.sports.model.NotificationItem
import screens.NotificationPreferencesContent

object PreviewNotificationPreferences {
	val content: @Composable () -> Unit = {
		val items = listOf(
			NotificationItem(R.string.notification_preferences_label_start_quarter, listOf("TEST_TAG1"), true),
			NotificationItem(R.string.notification_preferences_label_end_quarter, listOf("TEST_TAG2"), false)
		)
		NotificationPreferencesContent(
			state = NotificationPreferencesState(items),
			onTagSelected = { _, _, _ -> },
		)
	}
}
