/*
 * Serializable data-layer form of BridgeSource, carrying text, source system, system id and an
 * overwrite flag, each of which may be null.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeSource
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiSource(
    override val text: String?,

    override val sourceSystem: String?,

    override val sourceSystemId: String?,

    override val overwriteEnabled: Boolean?,
) : BridgeSource
