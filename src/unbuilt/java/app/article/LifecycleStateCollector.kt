/*
 * Collects the view model's events while the owner's lifecycle is at least STARTED. Each event is
 * handed to a StateFlowCollector built from the held state, key and filter state, and collectState
 * suspends until collection ends.
 */
package app.article

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

class LifecycleStateCollector(
    private val viewModel: GameViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val state: n0.f5_2,
    private val key: String,
    private val filterState: MutableState<*>
) {

    suspend fun collectState() {
        // flowWithLifecycle stops upstream collection below STARTED and restarts it on return.
        val flow = this.viewModel.events.flowWithLifecycle(
            lifecycleOwner.lifecycle
        )
        flow.collect(
            StateFlowCollector(this.state, this.key, this.filterState, 0)
        )
    }
}
