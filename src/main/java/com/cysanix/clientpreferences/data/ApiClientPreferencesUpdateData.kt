/*
 * Serializable entry pairing a preference key with its selected option ids.
 */
package com.cysanix.clientpreferences.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiClientPreferencesUpdateData(
    val key: String,
    val selectedOptionIds: List<Int>,
)
