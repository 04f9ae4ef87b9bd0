package feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A locked item's click: the coroutine that sends FeedEvent (emptyEmitter). */
class EmptyEmitter(
    private val viewModel: FeedViewModel,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emptyEmitter(viewModel)
    }
}
