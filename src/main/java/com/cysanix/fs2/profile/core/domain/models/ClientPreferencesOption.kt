package com.cysanix.fs2.profile.core.domain.models

/**
 * An option of a client preference; selected tells whether the user chose it.
 */
interface ClientPreferencesOption {
    val id: Int

    val value: String

    val selected: Boolean?

    val metadata: Map<String, String>?

    val index: Int

    val deprecated: Boolean

    val linkedIds: List<ClientPreferenceLinkedId>
}
