/*
 * Serializable TeamQuarters implementation with a nullable score for each of four quarters and
 * five overtime periods.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.TeamQuarters
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiTeamQuarters(
    override val q1: Int?,
    override val q2: Int?,
    override val q3: Int?,
    override val q4: Int?,
    override val ot1: Int?,
    override val ot2: Int?,
    override val ot3: Int?,
    override val ot4: Int?,
    override val ot5: Int?
) : TeamQuarters
