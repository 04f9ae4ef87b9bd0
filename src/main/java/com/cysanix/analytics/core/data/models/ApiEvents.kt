package com.cysanix.analytics.core.data.models

import kotlinx.serialization.Serializable

/**
 * The body of POST /v1/{clientId}/events.
 */
@Serializable
data class ApiEvents(
    val events: List<ApiEvent>
)
