/*
 * Serializable category model implementing BridgeCategory, nesting child categories recursively
 * alongside translations and tags.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeCategory
import kotlinx.serialization.Serializable

/**
 * Absent i18n, children or tags keys decode as empty lists.
 */
@Serializable
data class BridgeApiCategory(
    override val id: String,
    override val text: String?,
    override val clientId: String?,
    override val i18n: List<BridgeApiTranslation> = listOf(),
    override val children: List<BridgeApiCategory> = listOf(),
    override val tags: List<String> = listOf(),
) : BridgeCategory
