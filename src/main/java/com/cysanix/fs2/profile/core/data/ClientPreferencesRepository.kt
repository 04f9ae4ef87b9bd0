/*
 * Adapts ClientPreferencesService to ClientPreferencesDataSource. Each method moves to the io
 * dispatcher, adds the bearer prefix to the token, and passes ProfileConfig.clientId as the path
 * id. The read methods return the data field of the NetworkResponse. The write wraps the updates
 * in an update body and returns the raw Retrofit Response, so the caller can check whether it
 * succeeded. No state is kept between calls.
 */
package com.cysanix.fs2.profile.core.data

import headers.withBearerPrefix
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource
import com.cysanix.fs2.profile.core.domain.models.ClientPreferences
import app.profile.ProfileConfig
import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ClientPreferencesRepository(
    private val service: ClientPreferencesService,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ClientPreferencesDataSource {
    override suspend fun getClientPreference(
        token: String,
        preferenceKey: String
    ): ClientPreferences {
        return withContext(coroutineDispatchers.io) {
            service.getClientPreference(
                token = token.withBearerPrefix(),
                preference = preferenceKey,
                clientId = ProfileConfig.clientId
            ).data
        }
    }

    /**
     * A null token stays null rather than gaining a prefix, so this call can be made without a
     * token.
     */
    override suspend fun getClientPreferences(token: String?) =
        withContext(coroutineDispatchers.io) {
            service.getClientPreferences(
                token = token?.withBearerPrefix(),
                clientId = ProfileConfig.clientId
            ).data
        }

    /**
     * Sends the same request as getClientPreference, and a null set flag counts as false.
     */
    override suspend fun hasSetClientPreference(token: String, preferenceKey: String): Boolean {
        return withContext(coroutineDispatchers.io) {
            service.getClientPreference(
                token = token.withBearerPrefix(),
                preference = preferenceKey,
                clientId = ProfileConfig.clientId
            ).data.set ?: false
        }
    }

    override suspend fun setClientPreferences(
        token: String,
        preferences: List<ClientPreferencesUpdate>
    ): Response<Unit> {
        return withContext(coroutineDispatchers.io) {
            val body = ClientPreferencesApiUpdateBody(preferences)
            service.postClientPreferences(
                token = token.withBearerPrefix(),
                clientId = ProfileConfig.clientId,
                body = body
            )
        }
    }
}
