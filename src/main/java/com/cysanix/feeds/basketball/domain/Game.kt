package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.GameTeam
import java.time.LocalDateTime

/**
 * audience, minute, quarter and referees may be null; minute, quarter and status are plain strings, not numbers or enums.
 */
interface Game {
    val audience: Int?
    val away: GameTeam
    val broadcasters: List<Broadcaster>
    val code: Int
    val competition: Competition
    val date: LocalDateTime
    val group: Group
    val home: GameTeam
    val id: String
    val minute: String?
    val phaseType: PhaseType
    val quarter: String?
    val referees: List<Referee>?
    val round: GameRound
    val season: Season
    val status: String
    val venue: Venue
}
