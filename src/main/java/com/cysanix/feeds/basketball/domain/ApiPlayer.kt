/*
 * Serializable player record exposed through Player; image URLs come from the optional nested
 * object, and names are split from the full name on every read.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.Player
import kotlinx.serialization.Serializable

@Serializable
data class ApiPlayer(
    override val code: String,
    val name: String,
    override val abbreviatedName: String,
    val imageUrls: ApiPlayerImageUrls?,
    override val position: Int,
    override val isPlaying: Boolean,
    override val startFive: Boolean,
    override val stats: ApiTeamStats,
    override val dorsal: String
) : Player {
    override val actionImageUrl: String?
        get() = imageUrls?.action
    override val headshotImageUrl: String?
        get() = imageUrls?.headshot

    // The full name holds the last name before the comma and the first name after it
    override val firstName: String
        get() = name.split(",").lastOrNull().orEmpty().trim()

    /**
     * With "Doe, John" this gives "Doe"; a name without a comma gives the whole trimmed name here
     * and in firstName.
     */
    override val lastName: String
        get() = name.split(",").firstOrNull().orEmpty().trim()
}
