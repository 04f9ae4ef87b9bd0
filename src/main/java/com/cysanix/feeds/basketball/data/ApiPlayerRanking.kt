/*
 * Serializable data holder that fulfils the domain PlayerRanking interface, with rank, player,
 * team image and per-game average fields.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerRanking
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must handle null for each value, including rank.
 */
@Serializable
data class ApiPlayerRanking(
    override val rank: Int?,
    override val playerCode: String?,
    override val averagePerGame: Double?,
    override val averageTimePlayed: String?,
    override val playerName: String?,
    override val imageUrl: String?,
    override val teamImageUrl: String?,
    override val clubNames: String?
) : PlayerRanking
