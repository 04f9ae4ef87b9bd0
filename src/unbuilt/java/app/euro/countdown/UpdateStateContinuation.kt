package app.euro.countdown

import app.sports.model.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.update

class UpdateStateContinuation(
    val viewModel: BridgeViewModel,
    val items: Deferred<List<GameItem>>
) : suspend (CoroutineScope) -> Unit {

    /**
     * If items fails, await rethrows here and the state is left unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The deferred is awaited again on every retry of the atomic update.
        viewModel.state.update { it.copy(items = items.await()) }
    }
}
