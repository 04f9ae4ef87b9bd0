/*
 * Serializable colour data for a team code, exposed as TeamProfileColours; either colour may be
 * null.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.TeamProfileColours
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiTeamColours(
    override val code: String,
    override val primaryColor: String?,
    override val secondaryColor: String?
) : TeamProfileColours
