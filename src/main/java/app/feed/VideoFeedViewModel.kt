package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The feed videos list's view model, under the name the merged click lambda uses. */
typealias VideoFeedViewModel = FeedSectionViewModel

/** A locked video's click: the coroutine that asks the screen to refresh. */
class VideoFeedEmitter(
    private val viewModel: FeedSectionViewModel,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(FeedSectionViewModel.UiEvent.Refresh)
    }
}
