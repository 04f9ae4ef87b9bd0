/*
 * Serializable leader entry that implements TeamLeader; all four properties are nullable, so
 * decoded nulls reach TeamLeader callers unchanged.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.TeamLeader
import kotlinx.serialization.Serializable

@Serializable
data class ApiTeamLeader(
    override val details: ApiTeamLeaderDetails?,
    override val rank: Int?,
    override val average: Double?,
    override val gamesPlayed: Int?
) : TeamLeader
