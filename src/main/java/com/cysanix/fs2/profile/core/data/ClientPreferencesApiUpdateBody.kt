/*
 * Request body that wraps preference updates in one serializable object under a preferences key.
 */
package com.cysanix.fs2.profile.core.data

import kotlinx.serialization.Serializable

@Serializable
data class ClientPreferencesApiUpdateBody(
    val preferences: List<ClientPreferencesUpdate>
)
