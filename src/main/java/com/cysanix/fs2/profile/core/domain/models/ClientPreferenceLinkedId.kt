package com.cysanix.fs2.profile.core.domain.models

/**
 * The id an option has in another system (e.g. a club's code in the sports feeds).
 */
interface ClientPreferenceLinkedId {
    val text: String?

    val sourceSystem: String

    val sourceSystemId: String
}
