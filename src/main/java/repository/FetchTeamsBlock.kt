package repository

import app.basketball.team.TeamSeasonRepository
import app.session.refresh.Competition2
import com.cysanix.feeds.basketball.data.Team
import kotlinx.coroutines.CoroutineScope

/** The clubs of [competition] over its configured seasons; [season] unused (the repository reads the seasons itself). */
class FetchTeamsBlock(
  private val repository: TeamSeasonRepository,
  private val competition: Competition2,
  private val season: String?,
) : suspend (CoroutineScope) -> List<Team> {
  override suspend fun invoke(scope: CoroutineScope): List<Team> = repository.getTeams(competition)
}
