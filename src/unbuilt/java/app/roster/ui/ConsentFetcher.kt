/*
 * Turns a player fetch for one competition from the view model's repository into a suspending
 * scope function that ignores its scope.
 */
package app.roster.ui

import app.session.refresh.Competition2
import kotlinx.coroutines.CoroutineScope

class ConsentFetcher(
    private val viewModel: BasketballViewModel,
    private val competition: Competition2,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.playersRepository.fetchPlayers(competition)
    }
}
