/*
 * Represents a user profile decoded from JSON with kotlinx.serialization, and implements the
 * domain UserProfile so callers can use it where that type is expected.
 */
package com.cysanix.fs2.profile.core.data

import com.cysanix.fs2.profile.core.domain.models.UserProfile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys "profilePicture" and "birthDate" map to profilePictureUrl and dob. The id and email
 * fields must be non-null, while every other field may be null.
 */
@Serializable
data class ApiUserProfile(
    override val id: Int,
    override val email: String,
    override val firstName: String?,
    override val lastName: String?,
    override val screenName: String?,
    @SerialName("profilePicture") override val profilePictureUrl: String?,
    @SerialName("birthDate") override val dob: String?,
    override val gender: String?,
    override val address1: String?,
    override val address2: String?,
    override val town: String?,
    override val region: String?,
    override val country: String?,
    override val postcode: String?
): UserProfile
