/*
 * Describes a phase by its PhaseType, its start and end times, and two flags about games.
 */
package com.cysanix.feeds.basketball.domain

import java.time.LocalDateTime

interface Phase {
    val phaseType: PhaseType
    val startDate: LocalDateTime
    val endDate: LocalDateTime
    val hasPlayedGames: Boolean
    val hasGames: Boolean
}
