package com.cysanix.analytics.core.domain.models

/**
 * A push notification was opened.
 */
data class PushAnalyticsEvent(val notificationId: String) : Event() {
    override val eventType: EventType get() = EventType.PUSH_OPEN
    override val sourceSystem: String get() = "PUSH_NOTIFICATION"
    override val sourceSystemId: String get() = notificationId
}
