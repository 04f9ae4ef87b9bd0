package pcb

import com.cysanix.analytics.core.domain.models.Event
import com.cysanix.bridge.core.domain.models.BridgeCampaign
import com.cysanix.bridge.core.domain.models.BridgePlacement
import com.cysanix.bridge.core.domain.models.ContentBlock
import events.CampaignImpressionEvent

/**
 * Promo content blocks (PCBs): the blocks a campaign gives and the impression it reports.
 */
object PcbMapper {
    fun toBlockList(block: ContentBlock): List<ContentBlock> = listOf(block)

    /**
     * Null when the campaign has tracking switched off.
     */
    fun toEvent(campaign: BridgeCampaign): Event? =
        campaign.takeIf { it.campaignMetadata.trackingEnabled }
            ?.let { CampaignImpressionEvent(it.campaignMetadata.id, it.campaignCodes, null) }

    fun toEvent(placement: BridgePlacement): Event? =
        placement.campaign.takeIf { it.campaignMetadata.trackingEnabled }
            ?.let { CampaignImpressionEvent(it.campaignMetadata.id, it.campaignCodes, placement.id) }
}
