/*
 * One entry in a player leader list, made of rank, value, average and details, each nullable.
 */
package com.cysanix.feeds.basketball.domain

interface PlayerLeader {
    val rank: Int?
    val value: String?
    val average: Double?
    val details: PlayerLeaderDetails?
}
