package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerRecords
import kotlinx.serialization.Serializable
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@Serializable
data class ApiPlayerRecords(
    override val categoryCode: String,
    override val categoryName: String,
    override val value: Double,
    override val isLocalClub: Boolean,
    override val clubName: String,
    override val opponentClubName: String,
    override val seasonCode: String,
    override val gameCode: Int,
    override val phaseType: String,
    override val seasonYear: Int,
    override val playerCode: String,
    override val playerName: String,
    val gameDate: String,
) : PlayerRecords {
    /**
     * Computed on each read. gameDate must carry an offset or parsing throws; the instant it
     * denotes is shown in the device's time zone, so 18:00Z reads as 20:00 on a device at UTC+2.
     */
    override val gameLocalDateTime: LocalDateTime
        get() =
            LocalDateTime.ofInstant(
                OffsetDateTime
                    .parse(gameDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    .toInstant(),
                ZoneId.systemDefault(),
            )
}
