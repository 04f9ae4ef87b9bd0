/*
 * One numbered play; the team code, marker time, both scores, info, player name and nextPlayNumber
 * may each be null.
 */
package com.cysanix.feeds.basketball.domain

interface PlayEvent {
    val playNumber: Int
    val teamCode: String?
    val markerTime: String?
    val homeTeamPoints: Long?
    val awayTeamPoints: Long?
    val info: String?
    val playerName: String?
    val nextPlayNumber: Int?
}
