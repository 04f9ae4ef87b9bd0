/*
 * Serializable pair of a language and its text that fulfils the domain BridgeTranslation contract;
 * either value may be null.
 */
package com.cysanix.bridge.core.data.models

import com.cysanix.bridge.core.domain.models.BridgeTranslation
import kotlinx.serialization.Serializable

@Serializable
data class BridgeApiTranslation(
    override val lang: String?,
    override val text: String?
) : BridgeTranslation
