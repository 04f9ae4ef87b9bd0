/*
 * Holds one team's standings row as decoded by kotlinx.serialization, and serves it directly as
 * the domain StandingsStats through its overridden properties.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.StandingsStats
import kotlinx.serialization.Serializable

/**
 * Win percentage, points difference and the records stay strings as received; only counts and
 * point totals are integers.
 */
@Serializable
data class ApiStandingsStats(
    override val position: Int,
    override val gamesPlayed: Int,
    override val gamesWon: Int,
    override val gamesLost: Int,
    override val winPercentage: String,
    override val pointsDifference: String,
    override val pointsFor: Int,
    override val pointsAgainst: Int,
    override val homeRecord: String,
    override val awayRecord: String,
    override val neutralRecord: String,
    override val overtimeRecord: String,
    override val isWinner: Boolean,
    override val qualified: Boolean
) : StandingsStats
