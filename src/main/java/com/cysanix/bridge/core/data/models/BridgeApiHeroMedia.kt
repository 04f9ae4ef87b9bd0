/*
 * Serializable API model exposing an optional title, content block and summary as BridgeHeroMedia.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeHeroMedia
import kotlinx.serialization.Serializable

/**
 * Content uses the concrete BridgeApiContentBlock type, which the serializer can decode.
 */
@Serializable
data class BridgeApiHeroMedia(
    override val title: String?,
    override val content: BridgeApiContentBlock?,
    override val summary: String?
) : BridgeHeroMedia
