/*
 * Serializable author record that satisfies the domain BridgeAuthor interface without mapping.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeAuthor
import kotlinx.serialization.Serializable

/**
 * Only socialHandles has a default, an empty list; the nullable name, title and imageUrl have
 * none.
 */
@Serializable
data class BridgeApiAuthor(
    override val name: String?,
    override val title: String?,
    override val imageUrl: String?,
    override val socialHandles: List<BridgeApiAuthorHandles> = listOf(),
) : BridgeAuthor
