package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.domain.Game

/**
 * Hands the basketball data source to the game fetches.
 */
class DataSourceHolder(
    private val source: BasketballDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    fun getDataSource(): BasketballDataSource = source

    /** At most size games of each club in the season, club after club. */
    suspend fun fetchGames(teamCodes: List<String>, competition: CompetitionSeasons, seasonCode: String, size: Int): List<Game> =
        fetchCompetitionGames(teamCodes, this, competition.competition, seasonCode, size).filterIsInstance<Game>()
}
