package com.cysanix.bridge.core.data.models

import kotlinx.serialization.Serializable

/**
 * A form of the form service; publishFrom and publishTo are ISO-8601 strings.
 */
@Serializable
data class BridgeApiForm(
    val id: String,
    val clientId: String,
    val updatedAt: String? = null,
    val title: String? = null,
    val description: String? = null,
    val heroMedia: BridgeApiHeroMedia? = null,
    val publishFrom: String? = null,
    val publishTo: String? = null,
    val theme: BridgeApiFormTheme? = null,
    val trackingEnabled: Boolean = false,
)
