package com.cysanix.bridge.core.domain.models

/**
 * selected is true for the option the current user voted for.
 */
interface BridgePollOption {
    val id: String
    val label: String?
    val teamName: String?
    val uiIndex: Int?
    val imageUrl: String?
    val votes: Int
    val selected: Boolean
    val videoId: String?
    val videoType: String?
    val postVoteMessage: BridgePollMessage?
}
