/*
 * Serializable preference key with the option ids selected for it.
 */
package com.cysanix.fs2.profile.core.data

import kotlinx.serialization.Serializable

@Serializable
data class ClientPreferencesUpdate(
    val key: String,
    val selectedOptionIds: List<Int>,
)
