package payloads

/**
 * The profile fields a user changes; a field left null is not changed.
 */
data class UserUpdatePayload(
    val firstName: String? = null,
    val otherNames: String? = null,
    val lastName: String? = null,
    val screenName: String? = null,
    val birthDate: String? = null,
    val gender: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val town: String? = null,
    val region: String? = null,
    val country: String? = null,
    val postcode: String? = null,
    val contactNumber: String? = null,
    val profilePicture: String? = null
)
