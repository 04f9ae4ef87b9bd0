/*
 * Suspending block that observes snapshot changes read through GamesStateReader and passes each
 * Int to onGamesCollected. Because collect suspends, invoke returns only when that flow completes
 * or is cancelled.
 */
package app.euro.countdown

import app.article.IntCallbackCollector
import kotlinx.coroutines.CoroutineScope
import snapshot.observeSnapshots
import state.GamesState
import state.GamesStateReader

class CollectGamesContinuation(
    val gamesFlow: GamesState,
    val onGamesCollected: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observeSnapshots(GamesStateReader(gamesFlow, 5))
            .collect(IntCallbackCollector(1, onGamesCollected))
    }
}
