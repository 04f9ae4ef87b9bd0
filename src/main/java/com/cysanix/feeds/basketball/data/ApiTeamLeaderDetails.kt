/*
 * Carries serializable team leader data and exposes it through the TeamLeaderDetails domain
 * interface.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.TeamLeaderDetails
import kotlinx.serialization.Serializable

/**
 * The properties are nullable but have no defaults, so null values decode but each field stays
 * required.
 */
@Serializable
data class ApiTeamLeaderDetails(
    override val code: String?,
    override val tvCodes: String?,
    override val name: String?,
    override val imageUrl: String?
) : TeamLeaderDetails
