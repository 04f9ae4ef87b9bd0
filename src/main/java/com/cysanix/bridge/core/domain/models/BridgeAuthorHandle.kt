package com.cysanix.bridge.core.domain.models

enum class BridgeAuthorHandle {
    FACEBOOK,
    LINKEDIN,
    PINTEREST,
    REDDIT,
    TWITTER,
    WHATSAPP,
    YOUTUBE,
    TWITCH,
    OTHER,
}
