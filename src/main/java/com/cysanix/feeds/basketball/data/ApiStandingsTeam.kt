/*
 * Serializable standings team that implements the domain StandingsTeam interface directly, so it
 * serves as one without conversion; editorialName and crestImage may be null.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.StandingsTeam
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiStandingsTeam(
    override val name: String,
    override val editorialName: String?,
    override val code: String,
    override val crestImage: String?
) : StandingsTeam
