/*
 * Campaign metadata as read from the API and exposed as the domain BridgeCampaignMetadata; lists
 * default to empty and tracking to off, so those keys may be missing from the input.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeCampaignMetadata

import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiCampaignMetadata(
    override val id: String,
    override val validTo: String?,
    override val publishDate: String?,
    override val tags: List<String> = emptyList(),
    override val categories: List<BridgeApiCategory> = emptyList(),
    override val description: String?,
    override val linkedIds: List<BridgeApiSource> = emptyList(),
    override val trackingEnabled: Boolean = false
) : BridgeCampaignMetadata
