/*
 * Serializable pairing of a source system with its ID there; decoding fails if either field is
 * missing.
 */
package com.cysanix.bridge.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BridgeCCBLinkedId(
    val sourceSystem: String,
    val sourceSystemId: String
)
