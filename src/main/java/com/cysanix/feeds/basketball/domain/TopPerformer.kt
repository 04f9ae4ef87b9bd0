/*
 * A data class of nullable player, team and per-game fields for a ranked performer; equality and
 * copy use all ten fields.
 */
package com.cysanix.feeds.basketball.domain

data class TopPerformer(
    val rank: Int?,
    val playerCode: String?,
    val playerName: String?,
    val playerImage: String?,
    val playerPosition: String?,
    val teamName: String?,
    val teamCrest: String?,
    val averagePerGame: Double?,
    val averageTimePlayed: String?,
    val dorsal: String?,
)
