/*
 * Read-only view of a user's profile in which only id and email are non-null. It adds two display
 * values that are worked out from the first and last names on every access.
 */
package com.cysanix.fs2.profile.core.domain.models

interface UserProfile {
    val id: Int

    val firstName: String?

    val lastName: String?

    val screenName: String?

    val address1: String?

    val address2: String?

    val town: String?

    val region: String?

    val country: String?

    val gender: String?

    val postcode: String?

    val dob: String?

    val email: String

    val profilePictureUrl: String?

    val readableName: String?
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim().run {
            // Trimming removes the joining space when a name is missing, so ("Ada", null) gives
            // "Ada"; both missing gives null.
            if (this.isBlank()) null else this
        }

    /**
     * Takes the first character of each name, so ("Ada", "Lovelace") gives "AL" and ("Ada", null)
     * gives "A".
     */
    val initials: String?
        get() = "${firstName?.firstOrNull()?.toString().orEmpty()}${lastName?.firstOrNull()?.toString().orEmpty()}".run {
            if (this.isBlank()) null else this
        }
}
