/*
 * Internal serializable response pairing one position group with its team standing entries.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiStandingsPositionResponse(
    val group: ApiStandingsPositionGroup,
    val standings: List<ApiTeamStanding>
)
