/*
 * Coroutine block that collects the view model's event flow only while the owner's lifecycle is at
 * least STARTED, sending every event to the shared GameEventCollector.
 */
package app.euro.countdown

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

internal class EventCollectEffect(
    private val viewModel: GameCenterViewModel,
    private val lifecycleOwner: LifecycleOwner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventsFlow.flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect(GameEventCollector)
    }
}
