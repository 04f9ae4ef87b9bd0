/*
 * One standings row: a team, its stats and an optional group.
 */
package com.cysanix.feeds.basketball.domain

interface Standing {
    val team: StandingsTeam
    val stats: StandingsStats
    val group: StandingsGroup?
}
