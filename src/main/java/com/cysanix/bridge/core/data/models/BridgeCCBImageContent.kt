/*
 * Serializable holder of one optional image string; a missing field decodes as null.
 */
package com.cysanix.bridge.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BridgeCCBImageContent(
    val image: String? = null
)
