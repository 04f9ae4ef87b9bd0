/*
 * Retrofit endpoint that fetches config.json, sending the API key in a header; the response may be
 * null.
 */
package com.cysanix.euroleague.config.data.api

import retrofit2.http.GET
import retrofit2.http.Header

interface RemoteConfigService {

    @GET("config.json")
    suspend fun getRemoteConfig(
        @Header("X-API-KEY") apiKey: String
    ): ApiRemoteConfig?

}
