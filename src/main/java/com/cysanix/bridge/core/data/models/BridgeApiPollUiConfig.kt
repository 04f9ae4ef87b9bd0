package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgePollUiConfig
import com.cysanix.bridge.core.domain.models.BridgeThemeImageOrientation
import com.cysanix.bridge.core.domain.models.BridgeThemeOrientation
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiPollUiConfig(
    override val theme: BridgeApiPollTheme? = null,
    override val layout: BridgeThemeOrientation? = null,
    override val optionImageOrientation: BridgeThemeImageOrientation? = null,
) : BridgePollUiConfig
