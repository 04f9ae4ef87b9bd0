package com.cysanix.analytics.core.domain.models

enum class EventType {
    POLL_IMPRESSION,
    FORM_IMPRESSION,
    CAMPAIGN_IMPRESSION,
    PUSH_OPEN,
    DEEP_LINK_CLICK,
}
