/*
 * Decodes one standings entry as two nested objects, club and data, visible only within this
 * module.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiTeamStanding(
    val club: ApiStandingsTeamData,
    val data: ApiTeamStandingData
)
