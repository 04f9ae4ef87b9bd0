/*
 * Declares the Retrofit suspend endpoints for obtaining tokens and managing the signed-in account.
 * Four methods post form-encoded fields to oauth/token and differ only in the grant fields they
 * send. The rest call user endpoints, identified by a caller-built Authorization header or a
 * clientId query. Callers pass grant_type and the bearer string themselves. Every call returns a
 * raw Retrofit Response, so the caller checks the status and parses any error body.
 */
package com.cysanix.fs2.auth

import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Field

interface AuthService {

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getAnonymousToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("deviceId") deviceId: String,
        @Field("language") language: String,
    ): Response<TokenResponse>

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun register(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("deviceId") deviceId: String,
        @Field("anonymous") anonToken: String? = null,
        @Field("language") language: String,
    ): Response<TokenResponse>

    @POST("users/me/resendVerification")
    suspend fun resendVerification(
        @Header("Authorization") bearerToken: String,
    ): Response<Unit>

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun login(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("deviceId") deviceId: String,
    ): Response<TokenResponse>

    /**
     * Sends no Authorization header, unlike the other user endpoints here; the client is named
     * only by the clientId query, and the body is serialized from ForgotPasswordRequestBody.
     */
    @POST("users/forgotPassword")
    suspend fun forgotPassword(
        @Body request: ForgotPasswordRequestBody,
        @Query("clientId") clientId: String,
    ): Response<Unit>

    /**
     * All requested ids go into one path segment as a single caller-built string; results come
     * wrapped in NetworkResponse as a list of public user models.
     */
    @GET("users/public/{ids}")
    @Headers("Content-Type: application/json")
    suspend fun getPublicUsers(
        @Header("Authorization") bearerToken: String,
        @Path("ids") users: String,
        @Query("clientId") clientId: String,
    ): Response<NetworkResponse<List<PublicUserNetworkModel>>>

    @Headers("Content-Type: application/json")
    @POST("users/me/changeEmail")
    suspend fun changeEmail(
        @Header("Authorization") bearerToken: String,
        @Body changeEmailRequestBody: ChangeEmailRequestBody,
    ): Response<Unit>

    @Headers("Content-Type: application/json")
    @POST("users/me/changePassword")
    suspend fun changePassword(
        @Header("Authorization") bearerToken: String,
        @Body changePasswordRequestBody: ChangePasswordRequestBody,
    ): Response<Unit>

    /**
     * Swaps a refresh token for a new TokenResponse with no username or password; the deviceId is
     * sent just as in login.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Field("deviceId") deviceId: String,
    ): Response<TokenResponse>
}
