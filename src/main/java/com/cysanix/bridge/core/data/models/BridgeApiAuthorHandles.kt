/*
 * Serializable social-handle entry for an author, implementing the domain BridgeAuthorHandles
 * interface.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeAuthorHandle
import com.cysanix.bridge.core.domain.models.BridgeAuthorHandles
import kotlinx.serialization.Serializable

/**
 * link is non-null with no default, unlike handle, which may be null; provider is typed as
 * BridgeAuthorHandle.
 */
@Serializable
data class BridgeApiAuthorHandles(
    override val provider: BridgeAuthorHandle,
    override val handle: String?,
    override val link: String
) : BridgeAuthorHandles
