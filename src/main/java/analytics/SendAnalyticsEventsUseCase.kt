package analytics

import com.cysanix.analytics.core.domain.models.Event

/**
 * Hands events to sendEvents, the events client's upload (EventsApi POST /v1/{clientId}/events).
 */
class SendAnalyticsEventsUseCase(private val sendEvents: suspend (List<Event>) -> Unit) {
    suspend fun execute(event: Event) = sendEvents(listOf(event))

    suspend fun executeAll(events: List<Event>) = sendEvents(events)
}
