/*
 * Serves as a suspend function over load states, handing each state and the force-refresh flag to
 * a view-state update on the main dispatcher.
 */
package app.videopage

import flow.resource.LoadState
import kotlinx.coroutines.withContext

/**
 * Applies each loaded state to the view state on the main dispatcher.
 */
internal class ResultCollector(
    private val viewModel: VideoViewModel,
    private val forceRefresh: Boolean,
    continuation: Any?,
) : suspend (LoadState<*>) -> Unit {
    override suspend fun invoke(event: LoadState<*>) {
        // Null data stays null; other data that isn't a DataPayload throws ClassCastException.
        val payload = event.data as DataPayload?
        withContext(viewModel.dispatchers.main) {
            UpdateViewStateCoroutine(
                viewModel,
                payload,
                forceRefresh,
                event, null,
            ).invoke(this, null)
        }
    }
}
