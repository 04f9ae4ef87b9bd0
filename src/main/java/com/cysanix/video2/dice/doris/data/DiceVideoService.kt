/*
 * Retrofit GET of v/{videoId}, sending customer id, auth token and timestamp as query parameters
 * and returning ApiDiceVideo.
 */
package com.cysanix.video2.dice.doris.data

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DiceVideoService {

    @GET("v/{videoId}")
    suspend fun getVideoInfo(
        @Path("videoId") videoId: String,
        @Query("customerId") customerId: String,
        @Query("auth") authToken: String,
        @Query("timestamp") timestamp: Long
    ): ApiDiceVideo
}
