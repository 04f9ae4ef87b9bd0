package com.cysanix.bridge.core.domain.models

interface BridgeAuthorHandles {
    val provider: BridgeAuthorHandle
    val handle: String?
    val link: String
}
