package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgePoll
import com.cysanix.bridge.core.domain.models.BridgePollType
import kotlinx.serialization.Serializable

/**
 * A poll with its options and vote counts, as the poll service sends it.
 */
@Serializable
data class BridgeApiPoll(
    override val id: String,
    override val clientId: String,
    override val label: String? = null,
    override val type: BridgePollType = BridgePollType.MANUAL,
    override val validFrom: String,
    override val validTo: String,
    override val publishDate: String? = null,
    override val publishResultDate: String? = null,
    override val votes: Int = 0,
    override val options: List<BridgeApiPollOption> = emptyList(),
    override val heroMedia: BridgeApiHeroMedia? = null,
    override val uiConfig: BridgeApiPollUiConfig? = null,
    override val shareable: Boolean = false,
    override val sponsorImageUrl: String? = null,
    override val sponsor: BridgeApiSponsor? = null,
    override val tags: List<String> = emptyList(),
    override val trackingEnabled: Boolean = false,
) : BridgePoll
