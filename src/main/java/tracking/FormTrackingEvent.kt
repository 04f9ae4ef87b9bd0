package tracking

import com.cysanix.analytics.core.domain.models.Event
import com.cysanix.analytics.core.domain.models.EventType

/**
 * A form was shown in the form sheet.
 */
data class FormTrackingEvent(val formId: String) : Event() {
    override val eventType: EventType get() = EventType.FORM_IMPRESSION
    override val sourceSystem: String get() = "FORM"
    override val sourceSystemId: String get() = formId
}
