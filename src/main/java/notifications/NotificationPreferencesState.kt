package notifications

import app.sports.model.NotificationItem

/**
 * The notification settings screen: one switch per item, on when its tag is set.
 */
data class NotificationPreferencesState(
    val items: List<NotificationItem>
)
