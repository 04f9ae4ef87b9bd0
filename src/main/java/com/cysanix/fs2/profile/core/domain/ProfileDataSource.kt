/*
 * Defines a contract for loading and updating the current user's profile; when the caller omits a
 * language, the default locale's language code is used.
 */
package com.cysanix.fs2.profile.core.domain

import com.cysanix.fs2.profile.core.domain.models.UserProfile
import payloads.UserUpdatePayload
import java.util.Locale

interface ProfileDataSource {
    suspend fun getUser(): UserProfile

    suspend fun updateUser(
        payload: UserUpdatePayload,
        language: String = Locale.getDefault().language
    )
}
