/*
 * Holds one team's box-score figures as a serializable value that meets the TeamStats contract, so
 * decoded feed data can be used wherever TeamStats is expected.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.TeamStats
import kotlinx.serialization.Serializable

/**
 * Each property name is its serialized key, and every field is a non-null Int with no default, so
 * decoding fails when any key is missing; totals are stored as given, not checked against their
 * parts.
 */
@Serializable
data class ApiTeamStats(
    override val points: Int,
    override val valuation: Int,
    override val defensiveRebounds: Int,
    override val offensiveRebounds: Int,
    override val totalRebounds: Int,
    override val assists: Int,
    override val steals: Int,
    override val blocksFavour: Int,
    override val blocksAgainst: Int,
    override val fieldGoalsMadeTotal: Int,
    override val fieldGoalsAttemptedTotal: Int,
    override val fieldGoalsMade3: Int,
    override val fieldGoalsAttempted3: Int,
    override val fieldGoalsMade2: Int,
    override val fieldGoalsAttempted2: Int,
    override val freeThrowsMade: Int,
    override val freeThrowsAttempted: Int,
    override val turnovers: Int,
    override val timePlayed: Int,
    override val foulsCommited: Int,
    override val foulsReceived: Int,
    override val plusMinus: Int
) : TeamStats
