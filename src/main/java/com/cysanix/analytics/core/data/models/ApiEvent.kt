/*
 * Serializable concrete Event that carries ids, the event type, creation and send timestamps held
 * as strings, device and app version, and the source system. Its nullable fields hold the external
 * id, campaign codes, metadata and parent source details.
 */
package com.cysanix.analytics.core.data.models

import com.cysanix.analytics.core.domain.models.Event
import com.cysanix.analytics.core.domain.models.EventType
import kotlinx.serialization.Serializable

@Serializable
data class ApiEvent(
    override val eventId: String,
    override val eventType: EventType,
    override val createdTimestamp: String,
    override val sentTimestamp: String,
    override val deviceId: String,
    override val appVersion: String,
    override val sourceSystem: String,
    override val sourceSystemId: String?,
    override val externalId: String?,
    override val campaignCodes: List<String>?,
    override val metadata: Map<String, String>?,
    override val parentSourceSystem: String?,
    override val parentSourceSystemId: String?
) : Event()
