package com.cysanix.bridge.core.domain.models

/**
 * The kind of a CMS content block; a type this app does not know decodes as UNKNOWN.
 */
enum class BridgeContentType {
    TEXT,
    IMAGE,
    GALLERY,
    VIDEO,
    HERO,
    QUOTE,
    BUTTON,
    RELATED_CONTENT,
    FEED,
    POLL,
    FORM,
    LIVE_BLOG,
    CAMPAIGN,
    COLLECTION,
    CUSTOM,
    UNKNOWN,
}
