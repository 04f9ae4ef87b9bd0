package com.cysanix.analytics.core.domain.models

import java.time.Instant
import java.util.UUID

/**
 * An analytics event for the events API. sourceSystem and sourceSystemId name what the event is
 * about; parentSourceSystem and parentSourceSystemId what that was shown in. Timestamps are
 * ISO-8601 instants.
 */
abstract class Event {
    abstract val eventType: EventType
    abstract val sourceSystem: String

    open val eventId: String = UUID.randomUUID().toString()
    open val createdTimestamp: String = Instant.now().toString()
    open val sentTimestamp: String get() = Instant.now().toString()
    open val deviceId: String? get() = null
    open val appVersion: String? get() = null
    open val sourceSystemId: String? get() = null
    open val externalId: String? get() = null
    open val campaignCodes: List<String>? get() = null
    open val metadata: Map<String, String>? get() = null
    open val parentSourceSystem: String? get() = null
    open val parentSourceSystemId: String? get() = null
}
