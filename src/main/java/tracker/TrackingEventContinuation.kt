package tracker

import com.cysanix.tracker2.models.TrackingEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * EventTracker.track's coroutine: puts the event into the tracker's event buffer.
 */
class TrackingEventContinuation(
    private val tracker: EventTracker,
    private val event: TrackingEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (tracker.eventBuffer as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(event)
    }
}
