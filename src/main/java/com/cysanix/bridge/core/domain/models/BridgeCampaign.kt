package com.cysanix.bridge.core.domain.models

/**
 * A promo content block (PCB): the block to show and the campaign it comes from.
 */
interface BridgeCampaign {
    val contentBlock: BridgeContentBlock
    val campaignMetadata: BridgeCampaignMetadata
    val rulesetId: String?
    val rulesetName: String?
    val campaignCodes: List<String>
}
