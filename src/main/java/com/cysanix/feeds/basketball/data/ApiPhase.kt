/*
 * Deserializes a phase record and exposes its string dates through Phase as LocalDateTime values
 * recomputed on every read.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Phase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Raw JSON keys startDate and endDate land in the string fields, freeing those names for the
 * converted interface properties.
 */
@Serializable
data class ApiPhase(
    override val phaseType: ApiPhaseType,
    override val hasPlayedGames: Boolean,
    override val hasGames: Boolean,
    @SerialName("startDate") val startDateString: String,
    @SerialName("endDate") val endDateString: String,
) : Phase {
    // Dates arrive as UTC local date-times and are shown in the device's time zone.
    override val endDate: LocalDateTime
        get() = LocalDateTime.ofInstant(
            LocalDateTime.parse(endDateString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .toInstant(ZoneOffset.UTC),
            ZoneId.systemDefault()
        )

    /**
     * Mirrors endDate; a malformed string throws DateTimeParseException on access, not during
     * deserialization.
     */
    override val startDate: LocalDateTime
        get() = LocalDateTime.ofInstant(
            LocalDateTime.parse(startDateString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .toInstant(ZoneOffset.UTC),
            ZoneId.systemDefault()
        )
}
