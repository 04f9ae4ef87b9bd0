package com.cysanix.bridge.core.domain.models

enum class BridgeThemeOrientation {
    VERTICAL,
    HORIZONTAL,
}
