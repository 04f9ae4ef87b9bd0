/*
 * Retrofit declarations for the two client preference endpoints, each taking an Authorization
 * header and a clientId query parameter.
 */
package com.cysanix.clientpreferences.data

import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface ClientPreferencesService {

    @GET("/v1/clientpreferences/favouriteTeam")
    suspend fun getBellaVelPreferences(
        @Header("Authorization") token: String,
        @Query("clientId") clientId: String
    ): NetworkResponse<ApiBellaVelResponse>

    /**
     * Declares no return type, so callers get nothing back from the response.
     */
    @POST("/v2/clientpreferences")
    suspend fun postClientPreferences(
        @Header("Authorization") token: String,
        @Query("clientId") clientId: String,
        @Body body: ApiClientPreferencesUpdateBody
    )
}
