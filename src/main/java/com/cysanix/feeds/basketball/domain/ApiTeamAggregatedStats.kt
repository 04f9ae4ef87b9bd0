/*
 * Carries a team's aggregated statistics as a serializable data class implementing
 * TeamAggregatedStats, each value a nullable Double overriding the interface property of the same
 * name, so it can be decoded with kotlinx.serialization and passed wherever the interface is
 * expected.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.TeamAggregatedStats
import kotlinx.serialization.Serializable

/**
 * No constructor parameter has a default, so the generated serializer expects every key to be
 * present; a key may hold null, but a missing key fails decoding unless the format is configured
 * to allow it.
 */
@Serializable
data class ApiTeamAggregatedStats(
    // General
    override val points: Double?,
    override val valuation: Double?,

    // Rebounds
    override val defensiveRebounds: Double?,
    override val offensiveRebounds: Double?,
    override val totalRebounds: Double?,

    // Assists
    override val assistances: Double?,

    // Steals
    override val steals: Double?,

    // Blocks
    override val blocksFavour: Double?,
    override val blocksAgainst: Double?,

    // Field goals
    override val fieldGoalsMadeTotal: Double?,
    override val fieldGoalsAttemptedTotal: Double?,
    override val fieldGoalsMade3: Double?,
    override val fieldGoalsAttempted3: Double?,
    override val fieldGoalsMade2: Double?,
    override val fieldGoalsAttempted2: Double?,

    // Free throws
    override val freeThrowsMade: Double?,
    override val freeThrowsAttempted: Double?,

    // Turnovers and playing time
    override val turnovers: Double?,
    override val timePlayed: Double?,

    // Fouls
    override val foulsCommited: Double?,
    override val foulsReceived: Double?,

    // Plus/minus
    override val plusMinus: Double?
) : TeamAggregatedStats
