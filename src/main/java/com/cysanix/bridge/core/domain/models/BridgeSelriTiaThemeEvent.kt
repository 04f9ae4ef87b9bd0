package com.cysanix.bridge.core.domain.models

/**
 * Colours (hex strings) of one kind of live blog post.
 */
interface BridgeSelriTiaThemeEvent {
    val backgroundColor: String?
    val fontColor: String?
    val iconColor: String?
}
