/*
 * Starts every lookup for one player's profile screen as sibling coroutines in the caller's scope,
 * so they run at once. It then packs the profile, articles and players into a
 * PlayerLeadersSources. The profile step does not fetch anything itself; it waits on four of the
 * other deferreds.
 */
package app.player2

import app.session.refresh.Competition2
import app.session.refresh.TournamentCompanion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadProfileScreenCoroutine(
    private val viewModel: PlayerViewModel,
    private val competitionCode: String,
    private val playerCode: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): PlayerLeadersSources {
        // The competition is resolved once from its code and shared by the three lookups that need
        // it.
        val competition = TournamentCompanion.fromCompetitionCode(competitionCode)
        // Passing this hands the async block's own scope on, so any coroutines started inside run
        // as children of this deferred.
        val bioDeferred = scope.async { FetchVideosCoroutine(viewModel, playerCode).invoke(this) }
        val recordsDeferred = scope.async { LoadStatsCoroutine(competition, viewModel, playerCode).invoke() }
        val playerDeferred = scope.async { LoadRosterCoroutine(competition, viewModel, playerCode).invoke() }
        val playerByCodeDeferred = scope.async { FetchPlayerByCodeCoroutine(competition, viewModel, playerCode).invoke() }
        val articlesDeferred = scope.async { FetchArticlesCoroutine(viewModel, playerCode).invoke(this) }
        val playersDeferred = scope.async { LoadPlayerCoroutine(viewModel, playerCode).invoke() }
        // This reuses the player-by-code, videos, records and player-stats deferreds, in that
        // argument order, so no request is made twice.
        val profileDeferred = scope.async {
            LoadPlayerProfileCoroutine(viewModel, playerByCodeDeferred, bioDeferred, recordsDeferred, playerDeferred).invoke()
        }
        // The await calls are in order, so the result is returned only once all three have
        // finished, and a failure in any awaited lookup is rethrown here.
        return PlayerLeadersSources(
            player = profileDeferred.await(),
            articles = articlesDeferred.await(),
            players = playersDeferred.await(),
        )
    }
}
