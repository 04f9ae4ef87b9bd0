package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource

/**
 * Hands the basketball data source to the roster fetches.
 */
class TeamPlayerRepository(
    private val source: BasketballDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    fun getDataSource(): BasketballDataSource = source

    /**
     * The people of the clubs in every season of the competition, season after season; with no
     * codes given, those of teamCode.
     */
    suspend fun fetchPlayers(teamCodes: List<String>, competition: CompetitionSeasons, teamCode: String): List<Player> =
        competition.seasonCodes.flatMap { fetchPlayersByTeam(teamCodes.ifEmpty { listOf(teamCode) }, this, competition.competition, it) }
}

typealias PlayerDataSourceHolder = TeamPlayerRepository
