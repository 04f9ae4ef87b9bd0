/*
 * Decodes a preference group, meaning its key, set flag and options, straight into the domain
 * ClientPreferences type.
 */
package com.cysanix.fs2.profile.core.data

import com.cysanix.fs2.profile.core.domain.models.ClientPreferences
import kotlinx.serialization.Serializable

@Serializable
data class ClientPreferencesApiResponse(
    override val set: Boolean?,
    override val key: String,
    override val options: List<ClientPreferencesApiOption>
) : ClientPreferences
