package com.cysanix.bridge.core.domain.models

interface BridgeTranslation {
    val lang: String?
    val text: String?
}
