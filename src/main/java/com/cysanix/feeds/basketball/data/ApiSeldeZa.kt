/*
 * Decodes a record holding an id, a nested home team and plays grouped by quarter and overtime,
 * and exposes it as the domain SeldeZa.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.SeldeZa
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null period list stays null rather than becoming empty; the JSON key ot fills overtime.
 */
@Serializable
internal data class ApiSeldeZa(
    override val id: String,
    val homeTeam: ApiPlayTeam,
    override val q1: List<ApiPlayEvent>?,
    override val q2: List<ApiPlayEvent>?,
    override val q3: List<ApiPlayEvent>?,
    override val q4: List<ApiPlayEvent>?,
    @SerialName("ot") override val overtime: List<ApiPlayEvent>?,
) : SeldeZa {
    /**
     * The domain SeldeZa sees only the home team's code.
     */
    override val homeTeamCode: String
        get() = homeTeam.code
}
