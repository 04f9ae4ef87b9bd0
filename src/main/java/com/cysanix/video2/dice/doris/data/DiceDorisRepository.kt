/*
 * Loads video details on the IO dispatcher in two sequential calls: first a token for the client
 * from the middleware, then the video request carrying that token.
 */
package com.cysanix.video2.dice.doris.data

import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.withContext
import repository.DorisRepository

class DiceDorisRepository(
    private val middlewareService: DiceDorisMiddlewareService,
    private val videoService: DiceVideoService,
    private val coroutineDispatchers: CoroutineDispatchers
) : DorisRepository {
    override suspend fun getVideoInfo(
        videoId: String,
        clientId: String,
        customerId: String
    ): ApiDiceVideo = withContext(coroutineDispatchers.io) {
        // The token and timestamp come from this one response and are passed together below.
        val auth = middlewareService.getDiceToken(clientId).data
        videoService.getVideoInfo(
            videoId = videoId,
            customerId = customerId,
            authToken = auth.token,
            timestamp = auth.timestamp
        )
    }
}
