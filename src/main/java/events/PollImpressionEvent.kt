package events

import com.cysanix.analytics.core.domain.models.Event
import com.cysanix.analytics.core.domain.models.EventType

/**
 * A poll was shown; campaignId is set when a campaign placed it.
 */
data class PollImpressionEvent(val pollId: String, val campaignId: String?) : Event() {
    override val eventType: EventType get() = EventType.POLL_IMPRESSION
    override val sourceSystem: String get() = "POLL"
    override val sourceSystemId: String get() = pollId
    override val parentSourceSystem: String? get() = campaignId?.let { "CAMPAIGN" }
    override val parentSourceSystemId: String? get() = campaignId
}
