package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import kotlinx.coroutines.coroutineScope

/**
 * Hands the basketball data source to the team profile fetches.
 */
class TeamDataSourceHolder(
    private val source: BasketballDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    fun getDataSource(): BasketballDataSource = source

    /**
     * The club's profile, with its colours and stats from the competition's seasons. teamCodes are
     * the codes the screen was opened with; the profile is that of teamCode.
     */
    suspend fun fetchTeamProfile(teamCode: String, competition: CompetitionSeasons, teamCodes: List<String>): TeamProfileBundle =
        coroutineScope { loadTeamProfile(competition.competition, this@TeamDataSourceHolder, teamCode, competition.seasonCodes) }
}
