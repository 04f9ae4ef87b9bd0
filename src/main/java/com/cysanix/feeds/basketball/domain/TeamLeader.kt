/*
 * One team leader entry: rank, average, games played and details, all nullable.
 */
package com.cysanix.feeds.basketball.domain

interface TeamLeader {
    val rank: Int?
    val average: Double?
    val gamesPlayed: Int?
    val details: TeamLeaderDetails?
}
