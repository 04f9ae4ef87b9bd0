package notifications

import com.cysanix.tracker2.models.TrackingEvent

/**
 * A notification setting switched on or off: the label is the setting, the property "on" or "off".
 */
class TagPreferenceChanged(
    tagKey: String,
    selected: Boolean,
) : TrackingEvent.Structured("notification_preferences", "switch_toggled", tagKey, if (selected) "on" else "off")
