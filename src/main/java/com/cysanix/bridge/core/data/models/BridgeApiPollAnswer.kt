/*
 * Serializable poll answer that holds only the chosen answer's id.
 */
package com.cysanix.bridge.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiPollAnswer(
    val answerId: String
)
