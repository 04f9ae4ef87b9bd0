/*
 * Holds a team's standings figures: position, games, points and records; win percentage, points
 * difference and the four records are strings, not numbers.
 */
package com.cysanix.feeds.basketball.domain

interface StandingsStats {
    val position: Int
    val gamesPlayed: Int
    val gamesWon: Int
    val gamesLost: Int
    val winPercentage: String
    val pointsFor: Int
    val pointsAgainst: Int
    val pointsDifference: String
    val homeRecord: String
    val awayRecord: String
    val neutralRecord: String
    val overtimeRecord: String
    val qualified: Boolean
    val isWinner: Boolean
}
