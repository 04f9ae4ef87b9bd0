/*
 * Holds a user's profile fields as nullable strings, in a form kotlinx serialization can encode or
 * decode, for an update request.
 */
package com.cysanix.fs2.profile.core.data

import kotlinx.serialization.Serializable

/**
 * No field has a default, so a caller must pass all fifteen values, using null where one is
 * absent.
 */
@Serializable
data class ApiUserUpdateRequest(
    val firstName: String?,
    val otherNames: String?,
    val lastName: String?,
    val screenName: String?,
    val birthDate: String?,
    val gender: String?,
    val address1: String?,
    val address2: String?,
    val town: String?,
    val region: String?,
    val country: String?,
    val postcode: String?,
    val contactNumber: String?,
    val profilePicture: String?,
    val language: String?
)
