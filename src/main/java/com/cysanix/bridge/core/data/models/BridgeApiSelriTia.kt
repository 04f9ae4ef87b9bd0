package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeSelriTia
import kotlinx.serialization.Serializable

/**
 * API form of BridgeSelriTia; sponsors and theme use concrete API types so the serializer can
 * decode them.
 */
@Serializable
data class BridgeApiSelriTia(
    override val id: String,
    override val title: String?,
    override val summary: String?,
    override val isLive: Boolean,
    override val sponsors: List<BridgeApiSponsor>,
    override val theme: BridgeApiSelriTiaTheme?
) : BridgeSelriTia
