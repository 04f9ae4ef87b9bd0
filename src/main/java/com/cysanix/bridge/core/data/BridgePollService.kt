package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiPoll
import com.cysanix.bridge.core.data.models.BridgeApiPollAnswer
import com.cysanix.bridge.core.domain.models.BridgePollType
import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Polls and votes. A vote needs the user's bearer token.
 */
interface BridgePollService {
    @GET("v1/polls/{pollId}")
    suspend fun getPoll(
        @Header("Authorization") authToken: String?,
        @Path("pollId") pollId: String,
        @Query("language") language: String?,
        @Query("pollCacheDate") pollCacheDate: String?,
        @Query("locales") locales: String?,
    ): NetworkResponse<BridgeApiPoll>

    @GET("v1/{clientId}/polls")
    suspend fun getPolls(
        @Header("Authorization") authToken: String?,
        @Path("clientId") clientId: String,
        @Query("externalCategoryId") externalCategoryId: String?,
        @Query("linkedItems") linkedItems: String?,
        @Query("contentType") contentType: BridgePollType?,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("language") language: String?,
        @Query("locales") locales: String?,
    ): NetworkResponse<List<BridgeApiPoll>>

    @POST("v1/polls/{pollId}/votes")
    suspend fun voteOnPoll(
        @Header("Authorization") authToken: String,
        @Path("pollId") pollId: String,
        @Body answer: BridgeApiPollAnswer,
    )
}
