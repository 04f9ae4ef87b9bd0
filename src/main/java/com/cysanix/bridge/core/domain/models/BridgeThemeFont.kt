package com.cysanix.bridge.core.domain.models

/**
 * A font file to download from url and use under name, at size.
 */
interface BridgeThemeFont {
    val url: String
    val name: String
    val size: Int
}
