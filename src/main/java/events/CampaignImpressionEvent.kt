package events

import com.cysanix.analytics.core.domain.models.Event
import com.cysanix.analytics.core.domain.models.EventType

/**
 * A campaign's block was shown; placementId is set when it filled a placement.
 */
data class CampaignImpressionEvent(
    val campaignId: String,
    override val campaignCodes: List<String>,
    val placementId: String?,
) : Event() {
    override val eventType: EventType get() = EventType.CAMPAIGN_IMPRESSION
    override val sourceSystem: String get() = "CAMPAIGN"
    override val sourceSystemId: String get() = campaignId
    override val parentSourceSystem: String? get() = placementId?.let { "PLACEMENT" }
    override val parentSourceSystemId: String? get() = placementId
}
