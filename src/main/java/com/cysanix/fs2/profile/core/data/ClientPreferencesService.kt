package com.cysanix.fs2.profile.core.data

import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A service for interacting with the client-preferences endpoints
 */
interface ClientPreferencesService {

    /**
     * Gets a client-preference from the client-preferences endpoint
     * @param preference The key of the preference to fetch
     * @param token A token which can be used to verify authentication
     * @return the response wrapping the requested client-preference
     */
    @GET("/v1/clients/{clientId}/client-preferences/{key}")
    suspend fun getClientPreference(
        @Header("Authorization") token: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Path("key") preference: String,
        @Path("clientId") clientId: String,
    ): NetworkResponse<ClientPreferencesApiResponse>

    /**
     * Gets client-preferences from the client-preferences endpoint
     * @param token A token which can be used to verify authentication, or null
     * @return the response wrapping the list of client-preferences
     */
    @GET("/v1/clients/{clientId}/client-preferences")
    suspend fun getClientPreferences(
        @Header("Authorization") token: String?,
        @Header("Content-Type") contentType: String = "application/json",
        @Path("clientId") clientId: String,
    ): NetworkResponse<List<ClientPreferencesApiResponse>>

    /**
     * Posts client-preferences to the client-preferences endpoint
     * @param token A token which can be used to verify authentication
     * @param body Contains an updated list of client-preferences to persist
     * @return a Response which informs whether this operation was a success
     */
    @POST("/v1/clients/{clientId}/client-preferences")
    suspend fun postClientPreferences(
        @Header("Authorization") token: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Path("clientId") clientId: String,
        @Body body: ClientPreferencesApiUpdateBody
    ): Response<Unit>
}
