package com.cysanix.bridge.core.domain.models

interface BridgePollUiConfig {
    val theme: BridgePollTheme?
    val layout: BridgeThemeOrientation?
    val optionImageOrientation: BridgeThemeImageOrientation?
}
