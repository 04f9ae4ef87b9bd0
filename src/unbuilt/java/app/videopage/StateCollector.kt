package app.videopage

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.feed2.StateEventCollector
import app.match.ui.m1_2

/**
 * Collects the view model's event flow while the lifecycle is active and
 * forwards each event to the compose state.
 */
internal class StateCollector(
    private val viewModel: VideoViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val stateHolder: m1_2,
) {
    /**
     * Suspends until the flow ends or the caller is cancelled. Collection pauses while the
     * lifecycle is below STARTED and restarts when it returns.
     */
    suspend fun collectEvents() {
        viewModel.eventsFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect(
                StateEventCollector(stateHolder, 2),
            )
    }
}
