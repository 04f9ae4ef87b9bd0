/*
 * Feed round record decoded by kotlinx.serialization and usable directly as a domain GameRound.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.GameRound
import kotlinx.serialization.Serializable

@Serializable
data class ApiGameRound(
    override val round: Int,
    override val name: String,
    override val alias: String
): GameRound
