/*
 * Defines a contract for reading and writing client preferences, with the token passed on each
 * call. Callers can list preferences, read or check one by key, or send a batch of updates.
 */
package com.cysanix.fs2.profile.core.domain

import com.cysanix.fs2.profile.core.data.ClientPreferencesUpdate
import com.cysanix.fs2.profile.core.domain.models.ClientPreferences
import retrofit2.Response

interface ClientPreferencesDataSource {
    /**
     * Only this read accepts a null token.
     */
    suspend fun getClientPreferences(token: String?): List<ClientPreferences>

    suspend fun getClientPreference(token: String, preferenceKey: String): ClientPreferences

    suspend fun hasSetClientPreference(token: String, preferenceKey: String): Boolean

    /**
     * Returns the raw Retrofit response, so the caller has to check whether it succeeded.
     */
    suspend fun setClientPreferences(token: String, preferences: List<ClientPreferencesUpdate>): Response<Unit>
}
