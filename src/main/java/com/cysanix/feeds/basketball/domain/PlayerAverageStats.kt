/*
 * Holds a player's average points, rebounds, assists, steals, blocks and valuation as Doubles,
 * each of which may be null.
 */
package com.cysanix.feeds.basketball.domain

interface PlayerAverageStats {
    val points: Double?
    val totalRebounds: Double?
    val assistances: Double?
    val steals: Double?
    val blocksFavour: Double?
    val valuation: Double?
}
