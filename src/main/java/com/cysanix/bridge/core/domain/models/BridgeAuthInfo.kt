package com.cysanix.bridge.core.domain.models

interface BridgeAuthInfo {
    val loginRequired: Boolean
    val restrictionType: String?
    val entitlements: List<BridgeEntitlement>
}
