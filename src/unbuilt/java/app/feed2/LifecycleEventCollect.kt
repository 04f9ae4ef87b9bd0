/*
 * Collects the view model's events only while the owner's lifecycle is at least started. Each
 * event goes to a kind-0 collector, which sets the given state to true on an empty-news event.
 */
package app.feed2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

private class LifecycleEventCollect(
    private val viewModel: NewsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val state: MutableState<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle).collect(StateEventCollector(state, 0))
    }
}
