package analytics.upload

import app.ui2.CoroutineDispatchers
import com.cysanix.analytics.core.domain.models.Event

/**
 * Sends the app's analytics events to the events service for the client, with the current
 * Authorization value.
 */
class EventsClient(
    val api: EventsApi,
    val dispatchers: CoroutineDispatchers,
    private val clientId: String,
    private val authToken: suspend () -> String
) {
    suspend fun track(event: Event) = trackAll(listOf(event))

    suspend fun trackAll(events: List<Event>) = analytics2Build(events, authToken(), clientId)
}
