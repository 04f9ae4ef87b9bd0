/*
 * Describes a team's stat line as nullable Doubles, so a missing value stays distinct from zero.
 */
package com.cysanix.feeds.basketball.data

/**
 * TeamProfileStats uses this shape for both accumulated totals and per-game averages, which
 * fractional averages need.
 */
interface TeamAggregatedStats {
    val points: Double?
    val fieldGoalsMade2: Double?
    val fieldGoalsMade3: Double?
    val fieldGoalsMadeTotal: Double?
    val fieldGoalsAttempted2: Double?
    val fieldGoalsAttempted3: Double?
    val fieldGoalsAttemptedTotal: Double?
    val offensiveRebounds: Double?
    val defensiveRebounds: Double?
    val totalRebounds: Double?
    val assistances: Double?
    val valuation: Double?
    val turnovers: Double?
    val blocksFavour: Double?
    val blocksAgainst: Double?
    val foulsCommited: Double?
    val foulsReceived: Double?
    val steals: Double?
    val plusMinus: Double?
    val freeThrowsMade: Double?
    val freeThrowsAttempted: Double?
    val timePlayed: Double?
}
