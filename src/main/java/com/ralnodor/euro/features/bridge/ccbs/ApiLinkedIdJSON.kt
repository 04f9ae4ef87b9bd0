/*
 * Serializable wrapper holding a list of ApiLinkedId entries under linkedIds.
 */
package com.ralnodor.euro.features.bridge.ccbs

import kotlinx.serialization.Serializable

@Serializable
data class ApiLinkedIdJSON(
    val linkedIds: List<ApiLinkedId>,
)
