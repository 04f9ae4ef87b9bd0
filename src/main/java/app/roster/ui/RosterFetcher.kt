package app.roster.ui

import app.team.TeamViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads the selected competition's clubs, then its active players over the configured seasons.
 */
class RosterFetcher(private val viewModel: TeamViewModel) {
    suspend fun fetch(): RosterResult = withContext(viewModel.coroutineDispatchers.io) {
        val competition = viewModel.prefsManager.competitionFlow().first()
        val seasonCodes = viewModel.repository.load(competition)
        val teams = viewModel.loadTeams(competition)
        RosterResult(competition, teams, viewModel.loadPlayers(teams, competition, seasonCodes))
    }
}
