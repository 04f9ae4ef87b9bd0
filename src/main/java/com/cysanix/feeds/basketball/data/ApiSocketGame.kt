/*
 * Serializable implementation of SocketGame that carries a nullable Game and a nullable SeldeZa,
 * plus a non-null json string.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Game
import com.cysanix.feeds.basketball.domain.SeldeZa
import com.cysanix.feeds.basketball.domain.SocketGame
import kotlinx.serialization.Serializable

@Serializable
data class ApiSocketGame(
    override val game: Game?,
    override val seldeZa: SeldeZa?,
    val json: String
) : SocketGame
