/*
 * Holds a decoded team-leaders payload as twelve nullable lists of ApiTeamLeader, one per stat
 * category. It implements TeamLeaders, so code that takes the interface can read these lists
 * without depending on this serializable type.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.TeamLeaders
import kotlinx.serialization.Serializable

/**
 * Each list is nullable, so every caller must handle null as well as an empty list for each
 * category.
 */
@Serializable
data class ApiTeamLeaders(
    override val points: List<ApiTeamLeader>?,
    override val rebounds: List<ApiTeamLeader>?,
    override val assists: List<ApiTeamLeader>?,
    override val steals: List<ApiTeamLeader>?,
    override val blocks: List<ApiTeamLeader>?,
    override val pir: List<ApiTeamLeader>?,
    override val offensiveRebounds: List<ApiTeamLeader>?,
    override val defensiveRebounds: List<ApiTeamLeader>?,
    override val freeThrowsMade: List<ApiTeamLeader>?,
    override val twoPointersMade: List<ApiTeamLeader>?,
    override val threePointersMade: List<ApiTeamLeader>?,
    override val threePointersAttempted: List<ApiTeamLeader>?
) : TeamLeaders
