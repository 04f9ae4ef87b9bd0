/*
 * Starts FetchConfigTask with async in the given scope, then runs ApplyFetchedConfigTask on the
 * view model's main dispatcher, handing it the Deferred of that fetch, which may still be running.
 */
package app.euro.countdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LaunchAndAwaitOriginalDescriptor(
    private val viewModel: CountdownViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fetchDeferred = scope.async(block = FetchConfigTask(viewModel))
        withContext(viewModel.dispatchers.main, ApplyFetchedConfigTask(viewModel, fetchDeferred))
    }
}
