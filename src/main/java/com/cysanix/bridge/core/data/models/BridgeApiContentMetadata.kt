/*
 * Serializable metadata that implements the domain metadata interface directly; its duration and
 * free flag may both be null.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeContentMetadata

import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiContentMetadata(
    override val msDuration: Long?,
    override val isFree: Boolean?,
): BridgeContentMetadata
