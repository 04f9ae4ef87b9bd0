package events

import com.cysanix.analytics.core.domain.models.Event
import com.cysanix.analytics.core.domain.models.EventType

/**
 * A form was shown; campaignId is set when a campaign placed it.
 */
data class FormImpressionEvent(val formId: String, val campaignId: String?) : Event() {
    override val eventType: EventType get() = EventType.FORM_IMPRESSION
    override val sourceSystem: String get() = "FORM"
    override val sourceSystemId: String get() = formId
    override val parentSourceSystem: String? get() = campaignId?.let { "CAMPAIGN" }
    override val parentSourceSystemId: String? get() = campaignId
}
