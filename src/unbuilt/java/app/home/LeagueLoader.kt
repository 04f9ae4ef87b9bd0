/*
 * Fetches player leaders for the competition on the team repository's own dispatcher.
 */
package app.home

import app.competition.Competition
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadLeague(competition: Competition) = teamRepository.let { repo ->
    withContext(repo.scope.dispatcher) { repo.fetchPlayerLeaders(competition) }
}
