/*
 * Serializable data-layer form of BridgeSponsor; its text, image URL and link URL may each be
 * null.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeSponsor
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiSponsor(
    override val text: String?,

    override val imageUrl: String?,

    override val linkUrl: String?,
) : BridgeSponsor
