package com.cysanix.bridge.core.domain.models

/**
 * The media at the top of an article, poll or form: a title and summary over one content block.
 */
interface BridgeHeroMedia {
    val title: String?
    val content: BridgeContentBlock?
    val summary: String?
}
