/*
 * Coroutine block that ignores its scope and returns the view model's loadCompetitionGames result
 * for the stored request and round.
 */
package app.euro.countdown

import app.session.refresh.Competition2
import app.sports.model.RoundItem
import kotlinx.coroutines.CoroutineScope

internal class RefreshEffect(
    private val state: BridgeViewModel,
    private val request: Competition2,
    private val store: RoundItem
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return state.loadCompetitionGames(request, store)
    }
}
