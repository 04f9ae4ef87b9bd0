/*
 * Serializable standings row holding a team's position, game counts, points totals and
 * qualification flag.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiTeamStandingData(
	val position: Int,
	val gamesPlayed: Int,
	val gamesWon: Int,
	val gamesLost: Int,
	val pointsFavour: Int,
	val pointsAgainst: Int,
	val qualified: Boolean
)
