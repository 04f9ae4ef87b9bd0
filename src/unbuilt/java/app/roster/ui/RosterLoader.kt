/*
 * Awaits the deferred players, then the deferred teams, and passes both with the competition to
 * the view model's player loading; the scope is unused.
 */
package app.roster.ui

import app.session.refresh.Competition2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class RosterLoader(
    private val viewModel: BasketballViewModel,
    private val players: Deferred<List<Any?>>,
    private val tournaments: Competition2,
    private val teams: Deferred<List<Any?>>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Awaiting players first means an exception from it is thrown before the teams are
        // awaited.
        val playerList = this.players.await()
        val teamList = this.teams.await()
        return viewModel.loadPlayers(playerList, this.tournaments, teamList)
    }
}
