package app.article

import androidx.compose.runtime.snapshotFlow
import app.state.ObservedState

// Observes the state as a flow and forwards every value to the callback.
class EventCollector(private val state: ObservedState, private val onEach: (Any?) -> Unit) {
    /**
     * snapshotFlow skips equal consecutive values and never completes, so run() returns only on
     * cancellation.
     */
    suspend fun run() = snapshotFlow { state.current }.collect { onEach(it) }
}
