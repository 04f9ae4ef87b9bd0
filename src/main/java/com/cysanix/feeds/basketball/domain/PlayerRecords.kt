/*
 * One player record: a Double value in a category, tied to the player, club, game, opponent, phase
 * type and season; no field here is nullable.
 */
package com.cysanix.feeds.basketball.domain

import java.time.LocalDateTime

interface PlayerRecords {
    val value: Double
    val categoryCode: String
    val categoryName: String
    val playerCode: String
    val playerName: String
    val clubName: String
    val gameCode: Int
    val gameLocalDateTime: LocalDateTime
    val opponentClubName: String
    val phaseType: String
    val seasonCode: String
    val seasonYear: Int
    val isLocalClub: Boolean
}
