package com.cysanix.bridge.core.domain.models

/**
 * Colours are hex strings; any value may be missing.
 */
interface BridgeFormTheme {
    val titleFont: BridgeThemeFont?
    val titleFontColor: String?
    val captionFont: BridgeThemeFont?
    val captionFontColor: String?
    val backgroundColor: String?
    val backgroundBorderColor: String?
    val backgroundRadius: BridgeThemeRadius?
    val buttonFont: BridgeThemeFont?
    val buttonFontColor: String?
    val buttonRadius: BridgeThemeRadius?
    val buttonBorderColor: String?
    val buttonBackgroundColor: String?
}
