/*
 * Loads the teams for the currently selected competition and pairs them with it. It takes the
 * first value of the selected-competition flow, fetches teams on the repository's IO dispatcher,
 * maps each team into an index item, and returns both in a Competition2.
 */
package app.teams

import com.cysanix.feeds.basketball.data.Team
import app.sports.model.TeamIndexItem
import competition.CompetitionRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import repository.FetchTeamsBlock

class TeamsLoader(
    private val viewModel: TeamsViewModel,
) : suspend (CoroutineScope) -> Competition2 {
    override suspend fun invoke(p1: CoroutineScope): Competition2 {
        // The cast reaches the concrete repository's flow, and any other implementation throws
        // ClassCastException here.
        val competition = (viewModel.competitionRepository as CompetitionRepositoryImpl).selectedCompetition.first()
        val teamsRepository = viewModel.teamsRepository
        val teams: List<Team> = withContext(
            teamsRepository.dispatchers.io,
            FetchTeamsBlock(teamsRepository, competition, null),
        )
        val items = teams.map { team ->
            val editorialName = team.editorialName
            // A null or blank editorial name, such as "  ", becomes null.
            TeamIndexItem(
                team.code,
                team.name,
                team.abbreviatedName,
                if (editorialName != null && !editorialName.isBlank()) editorialName else null,
                team.images?.crest,
                team.primaryColor,
                team.secondaryColor,
            )
        }
        return Competition2(competition, ArrayList(items))
    }
}
