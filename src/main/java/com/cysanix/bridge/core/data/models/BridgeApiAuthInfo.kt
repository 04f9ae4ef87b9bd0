/*
 * Serializable auth model that implements the domain BridgeAuthInfo interface directly, so decoded
 * values need no mapping.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeAuthInfo
import kotlinx.serialization.Serializable

/**
 * An absent loginRequired decodes as false and absent entitlements as an empty list;
 * restrictionType has no default value.
 */
@Serializable
data class BridgeApiAuthInfo(
        override val loginRequired: Boolean = false,
        override val restrictionType: String?,
        override val entitlements: List<BridgeApiEntitlement> = listOf(),
) : BridgeAuthInfo
