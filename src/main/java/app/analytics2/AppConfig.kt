package app.analytics2

import analytics.SendAnalyticsEventsUseCase
import analytics.upload.EventsClient
import `in`.StringDelegate

/**
 * The analytics settings the app assigns at start: the events client, this app's version name
 * and the device id the events are sent with.
 */
object AppConfig {
    lateinit var analyticsDataSource: EventsClient

    val currentSessionConfig: EventsClient
        get() = analyticsDataSource

    val sessionConfig = lazy { SendAnalyticsEventsUseCase { events -> analyticsDataSource.trackAll(events) } }

    var appVersion: String by StringDelegate()

    var deviceId: String by StringDelegate()
}
