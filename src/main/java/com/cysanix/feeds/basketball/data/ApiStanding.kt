/*
 * Serializable Standing implementation that overrides team, group and stats with the non-null
 * ApiStandings types, so all three are required when decoding.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Standing
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiStanding(
    override val team: ApiStandingsTeam,
    override val group: ApiStandingsGroup,
    override val stats: ApiStandingsStats
) : Standing
