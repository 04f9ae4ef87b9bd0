package app.basketball.team

import app.session.refresh.Competition2
import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.data.Team

/**
 * The clubs of a competition over its configured seasons.
 */
class TeamSeasonRepository(
    val coroutineDispatchers: CoroutineDispatchers,
    val basketball: BasketballDataSource,
    val competitions: CompetitionLoader,
) {
    suspend fun getTeams(competition: Competition2): List<Team> =
        TeamsByCompetitionFetcher(this, competition).fetch()
}

typealias DataSources = TeamSeasonRepository
