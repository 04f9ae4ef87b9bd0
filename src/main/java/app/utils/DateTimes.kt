package app.utils

import app.sports.model.RoundItem
import com.cysanix.feeds.basketball.domain.Round
import roundmapping.ComposableUtils
import java.time.LocalDateTime

/** Strictly later than the current time. */
fun LocalDateTime.isAfterNow(): Boolean = isAfter(LocalDateTime.now())

/** Rounds of one season as list items, in the feed's order. */
fun roundItemsOf(competitionCode: String, seasonCode: String, rounds: List<Round>): List<RoundItem> =
    ComposableUtils.mapRounds(competitionCode, seasonCode, rounds)
