/*
 * Emits one RefreshSignal on the view model's events shared flow when invoked from a coroutine.
 */
package app.videopage

import kotlinx.coroutines.CoroutineScope

class VideoFlowCollector(
    private val viewModel: VideoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(RefreshSignal)
    }
}
