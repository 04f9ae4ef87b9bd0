/*
 * Coroutine block that emits the RefreshSignal object into the view model's refreshSignals each
 * time it runs.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

internal class EmitRefreshSignal(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshSignals.emit(RefreshSignal)
    }
}
