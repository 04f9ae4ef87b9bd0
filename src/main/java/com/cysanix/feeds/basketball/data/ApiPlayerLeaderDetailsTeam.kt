/*
 * Serializable team record nested in ApiPlayerLeaderDetails; each of its four fields is nullable
 * with no default value, so each accepts an explicit null.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerLeaderDetailsTeam
import kotlinx.serialization.Serializable

@Serializable
data class ApiPlayerLeaderDetailsTeam(
    override val code: String?,
    override val tvCode: String?,
    override val name: String?,
    override val imageUrl: String?
) : PlayerLeaderDetailsTeam
