package roundmapping

import app.sports.model.RoundItem
import com.cysanix.feeds.basketball.domain.Round

/**
 * Rounds of one season as list items, in the feed's order.
 */
object ComposableUtils {
    fun mapRounds(competitionCode: String, seasonCode: String, rounds: List<Round>): List<RoundItem> =
        rounds.map {
            RoundItem(it.round, it.name, it.phase, seasonCode, competitionCode, it.minStartDate, it.maxStartDate)
        }
}
