package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeEntitlement
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiEntitlement(
    override val id: String,
) : BridgeEntitlement
