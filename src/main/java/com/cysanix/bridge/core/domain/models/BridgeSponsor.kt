package com.cysanix.bridge.core.domain.models

interface BridgeSponsor {
    val text: String?
    val imageUrl: String?
    val linkUrl: String?
}
