package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgePollTheme
import com.cysanix.bridge.core.domain.models.BridgeThemeRadius
import kotlinx.serialization.Serializable

/**
 * Any missing key decodes as null.
 */
@Serializable
data class BridgeApiPollTheme(
    override val titleFont: BridgeApiThemeFont? = null,
    override val titleFontColor: String? = null,
    override val captionFont: BridgeApiThemeFont? = null,
    override val captionFontColor: String? = null,
    override val backgroundColor: String? = null,
    override val backgroundBorderColor: String? = null,
    override val backgroundRadius: BridgeThemeRadius? = null,
    override val buttonFont: BridgeApiThemeFont? = null,
    override val buttonFontColor: String? = null,
    override val buttonRadius: BridgeThemeRadius? = null,
    override val buttonBorderColor: String? = null,
    override val buttonBackgroundColor: String? = null,
    override val optionFont: BridgeApiThemeFont? = null,
    override val optionRadius: BridgeThemeRadius? = null,
    override val selectedOptionBackgroundColor: String? = null,
    override val unselectedOptionBackgroundColor: String? = null,
    override val selectedOptionBorderColor: String? = null,
    override val unselectedOptionBorderColor: String? = null,
    override val selectedOptionFontColor: String? = null,
    override val unselectedOptionFontColor: String? = null,
    override val checkIconBackgroundColor: String? = null,
    override val checkIconBorderColor: String? = null,
) : BridgePollTheme
