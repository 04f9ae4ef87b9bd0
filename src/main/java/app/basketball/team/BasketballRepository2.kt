package app.basketball.team

import app.ui2.CoroutineDispatchers
import app.model.MatchStandings
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import java.time.LocalDateTime
import mapping.StandingsMapper

/**
 * Hands the basketball data source to the standings fetches.
 */
class BasketballRepository2(
    val dataSource: BasketballDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    /**
     * The current standings of every season of the competition, each row with the phase and name
     * of the season's current round (the last one started). teamCodes are not used to filter: the
     * caller picks the rows around its club.
     */
    suspend fun fetchStandings(teamCodes: List<String>, competition: CompetitionSeasons): List<MatchStandings> =
        competition.seasonCodes.flatMap { seasonCode ->
            val round = runCatching {
                dataSource.getCompetitionRounds(competition.code, seasonCode)
                    .filter { !it.minStartDate.isAfter(LocalDateTime.now()) }
                    .maxByOrNull { it.minStartDate }
            }.getOrNull()
            StandingsMapper.mapStandings(StandingsLoader(this, competition.competition, listOf(seasonCode)).load())
                .map { MatchStandings(it, round?.phase, round?.name) }
        }
}
