/*
 * Handles each LoadState by running RefreshVideosSuspend with that state and the previous list on
 * the main dispatcher, suspending until it finishes.
 */
package app.lambda

import app.sports.model.VideoItem
import flow.resource.LoadState
import kotlinx.coroutines.withContext

internal class StateForwarder(
    private val viewModel: LinkedArticlesViewModel,
    private val list: List<VideoItem>?,
) : suspend (LoadState<*>) -> Unit {
    override suspend fun invoke(state: LoadState<*>) {
        withContext(
            viewModel.coroutineDispatchers.main,
            RefreshVideosSuspend(viewModel, state, list, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
    }
}
