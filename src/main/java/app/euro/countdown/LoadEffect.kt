/*
 * Suspending block that switches to the view model's main dispatcher and runs RefreshEffect there,
 * so the caller resumes with loadCompetitionGames' result.
 */
package app.euro.countdown

import app.session.refresh.Competition2
import app.sports.model.RoundItem
import kotlinx.coroutines.withContext

internal class LoadEffect(
    private val state: BridgeViewModel,
    private val request: Competition2,
    private val store: RoundItem
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dispatcher = state.coroutineDispatchers.main
        return withContext(dispatcher, RefreshEffect(state, request, store))
    }
}
