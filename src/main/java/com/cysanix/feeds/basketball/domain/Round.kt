/*
 * Describes a round within a phase and season, with its number, name and range of start dates.
 */
package com.cysanix.feeds.basketball.domain

import java.time.LocalDateTime

interface Round {
    val phase: String
    val season: String
    val round: Int
    val name: String
    val minStartDate: LocalDateTime
    val maxStartDate: LocalDateTime
}
