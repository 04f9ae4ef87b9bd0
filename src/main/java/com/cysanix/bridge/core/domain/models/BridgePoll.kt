package com.cysanix.bridge.core.domain.models

/**
 * Dates are ISO-8601 strings; votes is the total over all options.
 */
interface BridgePoll {
    val id: String
    val clientId: String
    val label: String?
    val type: BridgePollType
    val validFrom: String
    val validTo: String
    val publishDate: String?
    val publishResultDate: String?
    val votes: Int
    val options: List<BridgePollOption>
    val heroMedia: BridgeHeroMedia?
    val uiConfig: BridgePollUiConfig?
    val shareable: Boolean
    val sponsorImageUrl: String?
    val sponsor: BridgeSponsor?
    val tags: List<String>
    val trackingEnabled: Boolean
}
