/*
 * Registers the stored game item and visibility state with the view model's season config, along
 * with two callbacks: one refreshes the content filter and the other emits EmptyEvent.
 */
package app.euro.countdown

import app.sports.model.GameItem
import app.sports.model.VisibilityState
import kotlinx.coroutines.CoroutineScope

class RunRefreshOriginalDescriptor(
    private val viewModel: CountdownViewModel,
    private val request: GameItem,
    private val config: VisibilityState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.seasonConfig.registerTag(
            request,
            config,
            InvokeStateOriginalDescriptor(viewModel),
            EmitEmptyOriginalDescriptor(viewModel),
        )
    }
}
