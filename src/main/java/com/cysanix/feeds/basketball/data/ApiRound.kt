/*
 * Deserialized round record that maps the feed's seasonCode and phaseTypeCode fields onto the
 * domain Round. It keeps the game start bounds as raw strings and parses them into device-local
 * date-times on each access.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Round
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class ApiRound(
    @SerialName("seasonCode")
    override val season: String,
    @SerialName("phaseTypeCode")
    override val phase: String,
    override val round: Int,
    override val name: String,
    @SerialName("minGameStartDate")
    val minGameStartDateString: String,
    @SerialName("maxGameStartDate")
    val maxGameStartDateString: String
) : Round {
    // The feed sends UTC date-times; convert them to the device's zone.
    override val minStartDate: LocalDateTime
        get() = LocalDateTime.ofInstant(
            LocalDateTime
                .parse(minGameStartDateString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .toInstant(ZoneOffset.UTC),
            ZoneId.systemDefault()
        )

    /**
     * Same conversion as the minimum date, redone on every read. It throws if the string is not an
     * ISO local date-time; for example, a value ending T18:00:00 reads as 19:00 in a zone at
     * UTC+1.
     */
    override val maxStartDate: LocalDateTime
        get() = LocalDateTime.ofInstant(
            LocalDateTime
                .parse(maxGameStartDateString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .toInstant(ZoneOffset.UTC),
            ZoneId.systemDefault()
        )
}
