package com.cysanix.bridge.core.domain.models

/**
 * A named slot in the app that the CMS fills with one campaign.
 */
interface BridgePlacement {
    val id: String
    val name: String?
    val campaign: BridgeCampaign
}
