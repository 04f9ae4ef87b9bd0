package com.cysanix.video2.dice.doris.data

import com.cysanix.network2.core.models.NetworkResponse
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The middleware that signs Dice requests for a client: each call issues a new token, valid for
 * the timestamp it comes with.
 */
interface DiceDorisMiddlewareService {

    @GET("dice/token/{clientId}")
    suspend fun getDiceToken(@Path("clientId") clientId: String): NetworkResponse<ApiDiceToken>
}

@Serializable
data class ApiDiceToken(
    val token: String,
    val timestamp: Long,
)
