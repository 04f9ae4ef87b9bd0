/*
 * Coroutine block that collects the view model's stateFlow only while the owner's lifecycle is at
 * least STARTED. Each value goes to a TeamSelectionCollector built from flowState, tag and 1, and
 * collection suspends until the flow ends or the scope is cancelled.
 */
package app.euro.countdown

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.favourite.TeamSelectionCollector
import kotlinx.coroutines.CoroutineScope
import n0.f5_2

internal class CollectFlowEffect(
    private val state: BridgeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val flowState: f5_2,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.stateFlow.flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect(TeamSelectionCollector(flowState, tag, 1))
    }
}
