/*
 * Declares the Retrofit endpoint that posts a SocialLoginPayload as JSON and returns the token
 * reply.
 */
package com.cysanix.fs2.auth.social

import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SocialLoginService {

    @Headers("Content-Type: application/json")
    @POST("v1/auth/sociallogin")
    suspend fun socialLogin(@Body payload: SocialLoginPayload): NetworkResponse<SocialLoginResponse>
}
