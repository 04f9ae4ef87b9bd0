package com.cysanix.bridge.core.domain.models

/**
 * What an option shows once voted for: a message, a link and optionally a content block.
 */
interface BridgePollMessage {
    val link: String?
    val linkText: String?
    val message: String?
    val content: BridgeContentBlock?
}
