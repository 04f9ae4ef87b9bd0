package com.cysanix.bridge.core.domain.models

interface BridgeContentMetadata {
    val msDuration: Long?
    val isFree: Boolean?
}
