package com.cysanix.bridge.core.domain.models

enum class BridgeThemeRadius {
    SHARP,
    SMOOTH,
    PILL,
}
