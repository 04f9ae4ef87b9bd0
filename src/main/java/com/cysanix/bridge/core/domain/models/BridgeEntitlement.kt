package com.cysanix.bridge.core.domain.models

interface BridgeEntitlement {
    val id: String
}
