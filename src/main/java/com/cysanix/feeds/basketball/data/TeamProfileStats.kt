/*
 * Pairs a team's accumulated totals with per-game averages; either may be null.
 */
package com.cysanix.feeds.basketball.data

interface TeamProfileStats {
    val accumulated: TeamAggregatedStats?
    val averagePerGame: TeamAggregatedStats?
}
