package analytics

import analytics.upload.EventsClient
import com.cysanix.analytics.core.domain.models.Event

/**
 * Sends one analytics event (a form or poll impression) through the events client.
 */
class EventsTracker(private val eventsClient: EventsClient) {
    suspend fun track(event: Event) = eventsClient.track(event)
}

/** The form sheet's name for the events tracker. */
typealias FormTrackingUseCase = EventsTracker
