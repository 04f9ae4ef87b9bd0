package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeSelriTiaThemeEvent
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiSelriTiaThemeEvent(
    override val backgroundColor: String? = null,
    override val fontColor: String? = null,
    override val iconColor: String? = null,
) : BridgeSelriTiaThemeEvent
