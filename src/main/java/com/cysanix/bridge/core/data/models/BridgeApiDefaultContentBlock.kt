/*
 * Declares the concrete data model for one content block in the bridge API layer, decoded by
 * kotlinx.serialization. Each property overrides one from the BridgeApiContentBlock base, so
 * callers can read any block through the base type, and children nest further blocks into a tree.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeContentType
import com.cysanix.bridge.core.domain.models.BridgeContentTypeSerializer
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input: a missing id becomes "NO_ID" and missing
 * lists or maps become empty. Nullable properties without defaults have no such fallback.
 * contentType is decoded by BridgeContentTypeSerializer instead of the built-in serializer.
 */
@Serializable
internal data class BridgeApiDefaultContentBlock(
    override val id: String = "NO_ID",
    override val title: String?,
    override val text: String?,
    @Serializable(with = BridgeContentTypeSerializer::class)
    override val contentType: BridgeContentType?,
    override val content: String?,
    override val author: String?,
    override val image: String?,
    override val link: String?,
    override val deepLink: String?,
    override val children: List<BridgeApiContentBlock> = emptyList(),
    override val imageThumbnail: String?,
    override val videoThumbnail: String?,
    override val countries: List<String> = emptyList(),
    override val isWhiteList: Boolean?,
    override val sourceSystem: String?,
    override val sourceSystemId: String?,
    override val isHtml: Boolean?,
    override val metadata: BridgeApiContentMetadata?,
    override val summary: String?,
    override val appearance: Map<String, String> = emptyMap(),
    override val articleIds: List<String> = emptyList(),
    override val categoryIds: List<String> = emptyList(),
    override val linkedIds: List<BridgeApiSource> = emptyList(),
    override val tags: List<String> = emptyList(),
    override val pollId: String?,
    override val formId: String?,
    override val openInNewTab: Boolean?,
    override val sponsor: BridgeApiSponsor?,
    override val platforms: List<String> = emptyList(),
    override val altText: String?,
) : BridgeApiContentBlock()
