/*
 * Serializable standings group whose id, name and order directly satisfy the StandingsGroup domain
 * interface.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.StandingsGroup
import kotlinx.serialization.Serializable

@Serializable
data class ApiStandingsGroup(
    override val id: String,
    override val name: String,
    override val order: Int,
) : StandingsGroup
