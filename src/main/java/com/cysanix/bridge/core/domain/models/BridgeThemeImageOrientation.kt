package com.cysanix.bridge.core.domain.models

enum class BridgeThemeImageOrientation {
    LANDSCAPE,
    PORTRAIT,
}
