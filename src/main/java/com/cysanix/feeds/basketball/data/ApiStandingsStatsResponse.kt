/*
 * Decoded standings payload: a winner, which may be null, plus each team's stats.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiStandingsStatsResponse(
    val winner: ApiStandingsTeamData?,
    val teams: List<ApiStandingsTeamStats>
)
