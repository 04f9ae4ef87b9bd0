/*
 * Wraps one deserialized basketball game as a Game, keeping the raw "date" text and converting it
 * to local time only when date is read.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.ApiGameTeam
import com.cysanix.feeds.basketball.domain.Game
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

@Serializable
internal data class ApiGame(
    override val id: String,
    override val code: Int,
    override val competition: ApiCompetition,
    override val season: ApiSeason,
    override val group: ApiGroup,
    override val phaseType: ApiPhaseType,
    override val round: ApiGameRound,
    @SerialName("date") val dateString: String,
    override val status: String,
    override val minute: String?,
    override val quarter: String?,
    override val home: ApiGameTeam,
    override val away: ApiGameTeam,
    override val venue: ApiVenue,
    override val audience: Int?,
    override val referees: List<ApiReferee>?,
    override val broadcasters: List<ApiBroadcaster>
) : Game {
    /**
     * Recomputed on every read. Instant.parse needs ISO-8601 instant text and throws
     * DateTimeParseException otherwise. The result follows the JVM default zone, so 19:00Z reads
     * as 20:00 under UTC+1.
     */
    override val date: LocalDateTime
        get() = LocalDateTime.ofInstant(
            Instant.parse(dateString),
            ZoneId.systemDefault()
        )
}
