/*
 * Serializable leader entry that doubles as the domain PlayerLeader; every field may be null, and
 * value stays a String while average is a Double.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerLeader
import kotlinx.serialization.Serializable

@Serializable
data class ApiPlayerLeader(
    override val details: ApiPlayerLeaderDetails?,
    override val rank: Int?,
    override val average: Double?,
    override val value: String?
) : PlayerLeader
