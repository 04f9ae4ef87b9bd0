/*
 * Serializable body carrying a list of per-key preference updates.
 */
package com.cysanix.clientpreferences.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiClientPreferencesUpdateBody(
    val preferences: List<ApiClientPreferencesUpdateData>,
)
