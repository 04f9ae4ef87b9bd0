package com.cysanix.fs2.profile.core.domain.models

/**
 * One client preference as the service sends it: its key, whether the user has set it, and the
 * options to choose from.
 */
interface ClientPreferences {
    val set: Boolean?

    val key: String

    val options: List<ClientPreferencesOption>
}
