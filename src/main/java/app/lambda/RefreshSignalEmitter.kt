/*
 * Coroutine block that sends one RefreshSignal event through the view model's eventChannel.
 */
package app.lambda

import kotlinx.coroutines.CoroutineScope

internal class RefreshSignalEmitter(
    private val viewModel: LinkedArticlesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(LinkedArticlesEvent.RefreshSignal)
    }
}
