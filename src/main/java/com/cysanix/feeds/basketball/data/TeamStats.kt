/*
 * Describes a team's stat line as non-null Ints, unlike the nullable Doubles of
 * TeamAggregatedStats.
 */
package com.cysanix.feeds.basketball.data

interface TeamStats {
    val points: Int
    val fieldGoalsMade2: Int
    val fieldGoalsMade3: Int
    val fieldGoalsMadeTotal: Int
    val fieldGoalsAttempted2: Int
    val fieldGoalsAttempted3: Int
    val fieldGoalsAttemptedTotal: Int
    val offensiveRebounds: Int
    val defensiveRebounds: Int
    val totalRebounds: Int
    /**
     * TeamAggregatedStats calls this field assistances, so code that maps between the two must
     * pair them by hand.
     */
    val assists: Int
    val valuation: Int
    val turnovers: Int
    val blocksFavour: Int
    val blocksAgainst: Int
    val foulsCommited: Int
    val foulsReceived: Int
    val steals: Int
    val plusMinus: Int
    val freeThrowsMade: Int
    val freeThrowsAttempted: Int
    val timePlayed: Int
}
