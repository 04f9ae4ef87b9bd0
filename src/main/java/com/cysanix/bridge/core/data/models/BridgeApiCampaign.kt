/*
 * Campaign as read from the API and exposed as the domain BridgeCampaign; its metadata is read
 * under the key "campaign".
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeCampaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialization goes through the named serializer, not a generated one.
 */
@Serializable(with = BridgeApiCampaignTransformingSerializer::class)
data class BridgeApiCampaign(
    override val contentBlock: BridgeApiContentBlock,
    @SerialName("campaign") override val campaignMetadata: BridgeApiCampaignMetadata,
    override val rulesetId: String?,
    override val rulesetName: String?,
    override val campaignCodes: List<String> = emptyList()
) : BridgeCampaign
