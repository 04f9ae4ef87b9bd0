/*
 * Gives the ClientPreferenceLinkedId domain type a concrete form that can be serialized.
 */
package com.cysanix.fs2.profile.core.data

import com.cysanix.fs2.profile.core.domain.models.ClientPreferenceLinkedId
import kotlinx.serialization.Serializable

/**
 * Only text may be null; decoding fails if either source field is missing.
 */
@Serializable
data class ClientPreferenceLinkedIdApi(
    override val text: String?,
    override val sourceSystem: String,
    override val sourceSystemId: String
) : ClientPreferenceLinkedId
