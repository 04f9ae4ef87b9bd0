package tracker

import com.cysanix.tracker2.models.TrackingEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that pushes [trackingEvent] into the bus's event flow.
 */
fun EventTracker.emitTrackingEvent(trackingEvent: TrackingEvent): suspend CoroutineScope.() -> Unit = {
    eventBuffer.emit(trackingEvent)
}
