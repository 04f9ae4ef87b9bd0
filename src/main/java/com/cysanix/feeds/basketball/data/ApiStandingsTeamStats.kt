/*
 * Carries one club's standings row as decoded by kotlinx.serialization, keeping the win
 * percentage, points difference and split records as unparsed strings.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any key is absent.
 */
@Serializable
internal data class ApiStandingsTeamStats(
    val club: ApiStandingsTeamData,
    val position: Int,
    val gamesWon: Int,
    val gamesLost: Int,
    val winPercentage: String,
    val pointsDifference: String,
    val pointsFor: Int,
    val pointsAgainst: Int,
    val homeRecord: String,
    val awayRecord: String,
    val neutralRecord: String,
    val overtimeRecord: String,
    val qualified: Boolean
)
