/*
 * Serializable record pairing a source system with its identifier; the text may be null.
 */
package com.ralnodor.euro.features.bridge.ccbs

import kotlinx.serialization.Serializable

@Serializable
data class ApiLinkedId(
    val sourceSystem: String,
    val sourceSystemId: String,
    val text: String?,
)
