/*
 * Serializable data-layer form of BridgeThemeFont; url, name and size are non-null with no
 * defaults, so decoding fails when any is missing.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeThemeFont
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiThemeFont(
    override val url: String,
    override val name: String,
    override val size: Int,
) : BridgeThemeFont
