/*
 * Serializable per-player averages that implement the domain PlayerAverageStats interface
 * directly; each figure is a nullable Double, so callers must handle absent values.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerAverageStats
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPlayerAverageStats(
    override val points: Double?,
    override val totalRebounds: Double?,
    override val assistances: Double?,
    override val steals: Double?,
    override val blocksFavour: Double?,
    override val valuation: Double?,
) : PlayerAverageStats
