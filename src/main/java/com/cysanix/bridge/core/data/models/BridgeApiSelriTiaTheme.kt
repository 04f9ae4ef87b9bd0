package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeSelriTiaTheme
import com.cysanix.bridge.core.domain.models.BridgeThemeRadius
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiSelriTiaTheme(
    override val titleFont: BridgeApiThemeFont? = null,
    override val bodyFont: BridgeApiThemeFont? = null,
    override val general: BridgeApiSelriTiaThemeEvent? = null,
    override val keyEvent: BridgeApiSelriTiaThemeEvent? = null,
    override val postShadow: Boolean = false,
    override val postCardStyle: BridgeThemeRadius? = null,
) : BridgeSelriTiaTheme
