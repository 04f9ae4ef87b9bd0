package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeSource
import com.cysanix.bridge.core.domain.models.BridgeSponsor

/**
 * Base of the blocks an app registers itself (CCBs): a subclass gives id, contentType and its
 * customContent, and every other field of a block is empty.
 */
abstract class BridgeApiCustomContentBlock<T> : BridgeApiContentBlock() {
    abstract val customContent: T

    override val title: String? get() = null
    override val text: String? get() = null
    override val content: String? get() = null
    override val author: String? get() = null
    override val image: String? get() = null
    override val link: String? get() = null
    override val deepLink: String? get() = null
    override val children: List<BridgeApiContentBlock> get() = emptyList()
    override val imageThumbnail: String? get() = null
    override val videoThumbnail: String? get() = null
    override val countries: List<String> get() = emptyList()
    override val isWhiteList: Boolean? get() = null
    override val sourceSystem: String? get() = null
    override val sourceSystemId: String? get() = null
    override val isHtml: Boolean? get() = null
    override val metadata: BridgeApiContentMetadata? get() = null
    override val summary: String? get() = null
    override val appearance: Map<String, String> get() = emptyMap()
    override val articleIds: List<String> get() = emptyList()
    override val categoryIds: List<String> get() = emptyList()
    override val linkedIds: List<BridgeSource> get() = emptyList()
    override val tags: List<String> get() = emptyList()
    override val pollId: String? get() = null
    override val formId: String? get() = null
    override val openInNewTab: Boolean? get() = null
    override val sponsor: BridgeSponsor? get() = null
    override val platforms: List<String> get() = emptyList()
    override val altText: String? get() = null
}
