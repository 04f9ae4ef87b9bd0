/*
 * Retrofit declarations for the v1/profile/me endpoint: GET reads the profile and PATCH sends a
 * JSON update body. Both send the given token string unchanged as the Authorization header and
 * return the raw Retrofit Response around a NetworkResponse of ApiUserProfile.
 */
package com.cysanix.fs2.profile.core.data

import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface ProfileService {

    @GET("v1/profile/me")
    @Headers("Content-Type: application/json")
    suspend fun getUserProfile(@Header("Authorization") bearerToken: String): Response<NetworkResponse<ApiUserProfile>>

    @PATCH("v1/profile/me")
    @Headers("Content-Type: application/json")
    suspend fun updateUserProfile(@Header("Authorization") bearerToken: String, @Body user: ApiUserUpdateRequest): Response<NetworkResponse<ApiUserProfile>>
}
