package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgePollOption
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiPollOption(
    override val id: String,
    override val label: String? = null,
    override val teamName: String? = null,
    override val uiIndex: Int? = null,
    override val imageUrl: String? = null,
    override val votes: Int = 0,
    override val selected: Boolean = false,
    override val videoId: String? = null,
    override val videoType: String? = null,
    override val postVoteMessage: BridgeApiPollMessage? = null,
) : BridgePollOption
