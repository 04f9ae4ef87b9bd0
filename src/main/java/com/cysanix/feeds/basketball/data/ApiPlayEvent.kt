/*
 * Decodes one play from JSON with kotlinx.serialization and serves it directly as the domain
 * PlayEvent, with no separate mapping step.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only playNumber must be non-null; the JSON key playInfo fills info.
 */
@Serializable
internal data class ApiPlayEvent(
    override val playNumber: Int,
    @SerialName("playInfo") override val info: String?,
    override val teamCode: String?,
    override val markerTime: String?,
    override val homeTeamPoints: Long?,
    override val awayTeamPoints: Long?,
    override val playerName: String?,
    override val nextPlayNumber: Int?,
) : PlayEvent
