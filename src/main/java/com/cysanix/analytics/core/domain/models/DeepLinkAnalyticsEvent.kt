package com.cysanix.analytics.core.domain.models

/**
 * A push notification's deep link was followed to a section of the app (the target).
 */
data class DeepLinkAnalyticsEvent(val campaignId: String, val target: String) : Event() {
    override val eventType: EventType get() = EventType.DEEP_LINK_CLICK
    override val sourceSystem: String get() = "PUSH_NOTIFICATION"
    override val sourceSystemId: String get() = campaignId
    override val metadata: Map<String, String> get() = mapOf("target" to target)
}
