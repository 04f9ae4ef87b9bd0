package com.cysanix.bridge.core.domain.models

interface BridgeSelriTiaTheme {
    val titleFont: BridgeThemeFont?
    val bodyFont: BridgeThemeFont?
    val general: BridgeSelriTiaThemeEvent?
    val keyEvent: BridgeSelriTiaThemeEvent?
    val postShadow: Boolean
    val postCardStyle: BridgeThemeRadius?
}
