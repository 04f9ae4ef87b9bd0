package com.cysanix.bridge.core.domain.models

/**
 * A linked id: an id in another system (sourceSystem, for example FS_BASKETBALL_TEAM).
 */
interface BridgeSource {
    val text: String?
    val sourceSystem: String?
    val sourceSystemId: String?
    val overwriteEnabled: Boolean?
}
