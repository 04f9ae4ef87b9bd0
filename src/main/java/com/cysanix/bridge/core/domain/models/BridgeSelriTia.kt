package com.cysanix.bridge.core.domain.models

/**
 * A live blog.
 */
interface BridgeSelriTia {
    val id: String
    val title: String?
    val summary: String?
    val isLive: Boolean
    val sponsors: List<BridgeSponsor>
    val theme: BridgeSelriTiaTheme?
}
