package com.cysanix.bridge.core.domain.models

enum class BridgePollType {
    MANUAL,
    MANUAL_SPONSORED,
    TEAM,
}
