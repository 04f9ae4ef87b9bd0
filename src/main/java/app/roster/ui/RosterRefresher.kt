/*
 * Wraps a team reload for one competition as a suspending function of a scope; the scope is
 * ignored.
 */
package app.roster.ui

import app.session.refresh.Competition2
import kotlinx.coroutines.CoroutineScope

class RosterRefresher(
    private val viewModel: BasketballViewModel,
    private val competition: Competition2,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.loadTeams(competition)
    }
}
