package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [repository] while [owner] is at least in [state] and passes each value to
 * [action].
 */
internal class StateCollector(
    private val repository: Flow<Any?>,
    private val owner: Lifecycle,
    private val state: Lifecycle.State,
    private val action: (Any?) -> Unit,
) {
    suspend fun run() {
        // Collection stops when the owner drops below state, and repository is collected again
        // when the owner returns to it.
        repository.flowWithLifecycle(owner, state)
            .collect(
                CollectorAdapter(action, 0)
            )
    }
}
