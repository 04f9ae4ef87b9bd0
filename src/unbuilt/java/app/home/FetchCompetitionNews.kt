/*
 * Loads a competition's season games by running FetchSeasonGames on the team repository's IO
 * dispatcher and returns them as an untyped list.
 */
package app.home

import competitions.Competition
import app.session.refresh.FetchSeasonGames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class FetchCompetitionNews(
    private val viewModel: HomeViewModel,
    private val competition: Competition,
) : suspend (CoroutineScope) -> List<*> {
    // Any failure yields an empty list.
    override suspend fun invoke(scope: CoroutineScope): List<*> = runCatching {
        val repository = viewModel.teamRepository
        // withContext switches dispatchers only for the fetch; the caller resumes on its own
        // context afterwards.
        withContext(repository.dispatchers.io, FetchSeasonGames(repository, competition))
    }.getOrDefault(emptyList<Any?>())
}
