/*
 * Decodes one team's side of a game with kotlinx.serialization and exposes it as a GameTeam,
 * reading images from the imageUrls key.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.GameTeam
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiGameTeam(
    override val code: String,
    override val name: String,
    override val abbreviatedName: String,
    override val editorialName: String?,
    override val tla: String,
    override val score: Int,
    override val stats: ApiTeamStats?,
    override val tmr: ApiTeamStats?,
    override val players: List<ApiPlayer>?,
    @SerialName("imageUrls")
    override val images: ApiTeamImages?,
    override val quarters: ApiTeamQuarters?,
    val coach: ApiTeamCoach?
) : GameTeam {
    /**
     * Trims the coach's name and gives an empty string when the coach or its name is null, so "
     * Smith " becomes "Smith".
     */
    override val coachName: String
        get() = coach?.name?.trim().orEmpty()
}
