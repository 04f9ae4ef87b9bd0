/*
 * One ranked player with code, name, images, club names and per-game averages; every field may be
 * null.
 */
package com.cysanix.feeds.basketball.domain

interface PlayerRanking {
    val playerCode: String?
    val playerName: String?
    val imageUrl: String?
    val rank: Int?
    val clubNames: String?
    val teamImageUrl: String?
    val averagePerGame: Double?
    val averageTimePlayed: String?
}
