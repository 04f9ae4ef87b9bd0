/*
 * Serializable TeamProfileStats implementation holding per-game average and accumulated
 * aggregates, either of which may be null.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.TeamProfileStats
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiTeamProfileStats(
    override val averagePerGame: ApiTeamAggregatedStats?,
    override val accumulated: ApiTeamAggregatedStats?
) : TeamProfileStats
