/*
 * Models a countdown custom content block decoded from JSON. Content keeps the raw competition
 * code, date and time strings private. It resolves the competition once at construction and
 * rebuilds a LocalDateTime from the two strings on every read of dateTime.
 */
package com.ralnodor.euro.features.bridge.ccbs

import com.cysanix.bridge.core.data.models.BridgeApiCustomContentBlock
import com.cysanix.bridge.core.domain.models.BridgeContentType
import com.cysanix.bridge.core.domain.models.BridgeContentTypeSerializer
import app.session.refresh.Competition2 as Competition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The serial name is the type value this block is matched by during polymorphic decoding, carried
 * under the customContentType key.
 */
@Serializable
@SerialName("650c6fab6fb13f441a87a68c")
@JsonClassDiscriminator("customContentType")
data class CountdownTimerCCB(
  override val id: String,
  @Serializable(with = BridgeContentTypeSerializer::class) override val contentType: BridgeContentType?,
  override val customContent: Content
) : BridgeApiCustomContentBlock<CountdownTimerCCB.Content>() {
  @Serializable
  data class Content(
    @SerialName("competitionId_select") private val competitionCode: String,
    @SerialName("date_string") private val dateString: String,
    @SerialName("time_string") private val timeString: String,
    @SerialName("sponsorImage_content") val sponsorImageContent: CCBImageContent
  ) {
    // Derived from the competition code unless the payload carries it explicitly.
    val competition: Competition = app.session.refresh.TournamentCompanion.fromCompetitionCode(competitionCode)

    /**
     * Parsed again on each access, so a malformed date or time string throws
     * DateTimeParseException here rather than when the block is decoded.
     */
    val dateTime get() = LocalDate.parse(dateString, DateTimeFormatter.ISO_DATE).atTime(LocalTime.parse(timeString, DateTimeFormatter.ISO_TIME))
  }
}
