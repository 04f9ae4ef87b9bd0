/*
 * Serializable button data with an optional title, link and deepLink, each decoding as null when
 * absent.
 */
package com.cysanix.bridge.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BridgeCCBButtonContent(
    val title: String? = null,
    val link: String? = null,
    val deepLink: String? = null
)
