package com.cysanix.feeds.basketball.data

/**
 * Not sealed, like GameTeam. Per-player stats reuse the TeamStats type.
 */
interface Player {
    val abbreviatedName: String
    val actionImageUrl: String?
    val code: String
    val dorsal: String
    val firstName: String
    val headshotImageUrl: String?
    val lastName: String
    val position: Int
    val startFive: Boolean
    val stats: TeamStats
    val isPlaying: Boolean
}
