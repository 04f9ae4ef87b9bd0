/*
 * Converts domain events into one upload payload and posts it. Each source event is copied into an
 * ApiEvent, stamped with the app version and device id from AppConfig. The whole list is wrapped
 * in a single ApiEvents and sent through api.postEvents on the client's io dispatcher.
 */
package analytics.upload

import app.analytics2.AppConfig
import com.cysanix.analytics.core.data.models.ApiEvent
import com.cysanix.analytics.core.data.models.ApiEvents
import com.cysanix.analytics.core.domain.models.Event
import java.util.UUID
import kotlinx.coroutines.withContext

internal suspend fun EventsClient.analytics2Build(
    sourceEvents: List<Event>,
    authToken: kotlin.String,
    clientId: kotlin.String
): kotlin.Unit {
    val tempApiEvents = sourceEvents.map { event ->
        ApiEvent(
            eventId = UUID.randomUUID().toString(),
            eventType = event.eventType,
            createdTimestamp = event.createdTimestamp,
            sentTimestamp = event.sentTimestamp,
            appVersion = AppConfig.appVersion,
            deviceId = AppConfig.deviceId,
            sourceSystem = event.sourceSystem,
            sourceSystemId = event.sourceSystemId,
            externalId = event.externalId,
            campaignCodes = event.campaignCodes,
            metadata = event.metadata,
            parentSourceSystem = event.parentSourceSystem,
            parentSourceSystemId = event.parentSourceSystemId
        )
    }

    val apiEvents = ApiEvents(events = tempApiEvents)

    val dispatcher = dispatchers.io
    withContext(dispatcher) {
        api.postEvents(
            authToken = authToken,
            clientId = clientId,
            payload = apiEvents
        )
    }
}
