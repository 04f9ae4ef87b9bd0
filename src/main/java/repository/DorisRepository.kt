package repository

import com.cysanix.video2.dice.doris.data.ApiDiceVideo

/**
 * Dice video records for the Doris player.
 */
interface DorisRepository {
    suspend fun getVideoInfo(videoId: String, clientId: String, customerId: String): ApiDiceVideo
}
