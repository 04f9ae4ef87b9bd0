package com.cysanix.feeds.basketball.data

/**
 * Not sealed: its implementation ApiGameTeam lives in the domain package, so `when` checks cannot be
 * exhaustive.
 */
interface GameTeam {
    val abbreviatedName: String
    val coachName: String
    val code: String
    val editorialName: String?
    val images: TeamImages?
    val name: String
    val players: List<Player>?
    val quarters: TeamQuarters?
    val score: Int
    val stats: TeamStats?
    val tla: String
    val tmr: TeamStats?
}
