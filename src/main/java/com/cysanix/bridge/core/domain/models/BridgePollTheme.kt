package com.cysanix.bridge.core.domain.models

/**
 * The form theme's values plus those of the poll options. Colours are hex strings.
 */
interface BridgePollTheme : BridgeFormTheme {
    val optionFont: BridgeThemeFont?
    val optionRadius: BridgeThemeRadius?
    val selectedOptionBackgroundColor: String?
    val unselectedOptionBackgroundColor: String?
    val selectedOptionBorderColor: String?
    val unselectedOptionBorderColor: String?
    val selectedOptionFontColor: String?
    val unselectedOptionFontColor: String?
    val checkIconBackgroundColor: String?
    val checkIconBorderColor: String?
}
