/*
 * Serializable placement that implements BridgePlacement, with an id, an optional name and a
 * campaign.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgePlacement
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiPlacement(
    override val id: String,
    override val name: String?,
    @Serializable(with = BridgeApiCampaignTransformingSerializer::class)
    override val campaign: BridgeApiCampaign
) : BridgePlacement
