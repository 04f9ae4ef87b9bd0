/*
 * Serializable API form of one preference option, exposed to domain code as
 * ClientPreferencesOption.
 */
package com.cysanix.fs2.profile.core.data

import com.cysanix.fs2.profile.core.domain.models.ClientPreferencesOption
import kotlinx.serialization.Serializable

/**
 * No property has a default, so by default every key, even nullable ones, must appear in the JSON.
 */
@Serializable
data class ClientPreferencesApiOption(
    override val id: Int,
    override val value: String,
    override val selected: Boolean?,
    override val metadata: Map<String, String>?,
    override val index: Int,
    override val deprecated: Boolean,
    override val linkedIds: List<ClientPreferenceLinkedIdApi>,
) : ClientPreferencesOption
