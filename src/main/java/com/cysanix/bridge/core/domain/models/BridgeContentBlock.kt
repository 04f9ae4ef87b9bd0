package com.cysanix.bridge.core.domain.models

/**
 * A content block as the CMS sends it, before it is mapped to a [ContentBlock].
 */
interface BridgeContentBlock {
    val id: String
    val title: String?
    val text: String?
    val contentType: BridgeContentType?
    val content: String?
    val author: String?
    val image: String?
    val link: String?
    val deepLink: String?
    val children: List<BridgeContentBlock>
    val imageThumbnail: String?
    val videoThumbnail: String?
    val countries: List<String>
    val isWhiteList: Boolean?
    val sourceSystem: String?
    val sourceSystemId: String?
    val isHtml: Boolean?
    val metadata: BridgeContentMetadata?
    val summary: String?
    val appearance: Map<String, String>
    val articleIds: List<String>
    val categoryIds: List<String>
    val linkedIds: List<BridgeSource>
    val tags: List<String>
    val pollId: String?
    val formId: String?
    val openInNewTab: Boolean?
    val sponsor: BridgeSponsor?
    val platforms: List<String>
    val altText: String?
}
