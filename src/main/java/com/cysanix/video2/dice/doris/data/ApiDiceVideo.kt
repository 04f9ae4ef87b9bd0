package com.cysanix.video2.dice.doris.data

import kotlinx.serialization.Serializable

/**
 * A Dice video as `v/{videoId}` answers it; only the stream address is read.
 */
@Serializable
data class ApiDiceVideo(
    val hlsUrl: String? = null,
)
