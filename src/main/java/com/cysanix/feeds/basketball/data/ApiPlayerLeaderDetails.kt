/*
 * Serializable player leader record that also serves as the domain PlayerLeaderDetails, with the
 * player's team nested as an ApiPlayerLeaderDetailsTeam.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerLeaderDetails
import kotlinx.serialization.Serializable

@Serializable
data class ApiPlayerLeaderDetails(
    override val code: String?,
    override val name: String?,
    override val position: String?,
    override val imageUrl: String?,
    override val team: ApiPlayerLeaderDetailsTeam?
) : PlayerLeaderDetails
