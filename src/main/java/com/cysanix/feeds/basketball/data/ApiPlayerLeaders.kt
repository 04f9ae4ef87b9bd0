/*
 * Serializable data holder that fulfils the domain PlayerLeaders interface, holding one list of
 * ApiPlayerLeader entries for each statistic category.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerLeaders
import kotlinx.serialization.Serializable

/**
 * Every list is nullable, so a category that decodes as null stays null instead of becoming an
 * empty list.
 */
@Serializable
data class ApiPlayerLeaders(
    override val points: List<ApiPlayerLeader>?,
    override val rebounds: List<ApiPlayerLeader>?,
    override val assists: List<ApiPlayerLeader>?,
    override val steals: List<ApiPlayerLeader>?,
    override val blocks: List<ApiPlayerLeader>?,
    override val pir: List<ApiPlayerLeader>?,
    override val threePointersPercentage: List<ApiPlayerLeader>?
) : PlayerLeaders
