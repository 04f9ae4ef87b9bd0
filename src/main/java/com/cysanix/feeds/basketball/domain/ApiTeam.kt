/*
 * Serializable team data that satisfies the Team interface, so it can be used wherever a Team is
 * expected.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.Team
import kotlinx.serialization.Serializable

/**
 * Only code, name and abbreviatedName are required; the other four properties may be null.
 */
@Serializable
internal data class ApiTeam(
    override val code: String,
    override val name: String,
    override val abbreviatedName: String,
    override val editorialName: String?,
    override val images: ApiTeamImages?,
    override val primaryColor: String?,
    override val secondaryColor: String?
) : Team
