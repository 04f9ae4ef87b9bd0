package analytics.upload

import app.analytics2.AppConfig
import app.ui2.CoroutineDispatchers
import events.PollImpressionEvent
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.LifecycleFlowKt
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class EventsUploadTest {
  private val server = ReplacementServer(File(System.getProperty("stubs.data") ?: "stubs/server/data")).also { it.start() }

  @After
  fun stop() = server.shutdown()

  @Test
  fun anEventReachesTheEventsEndpointAsABatch() = runBlocking {
    val api = Retrofit.Builder()
      .baseUrl(server.url("/"))
      .client(LifecycleFlowKt.defaultClient)
      .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
      .build()
      .create(EventsApi::class.java)
    AppConfig.analyticsDataSource = EventsClient(api, CoroutineDispatchers(), "euroleague") { "Bearer test-token" }
    AppConfig.appVersion = "3.1.0"
    AppConfig.deviceId = "device-1"

    AppConfig.sessionConfig.value.execute(PollImpressionEvent("poll-mvp-r1", "cmp-tickets"))

    val batch = server.received.single { it.method == "POST" && it.path == "/v1/euroleague/events" }
    val event = Json.parseToJsonElement(batch.body).jsonObject.getValue("events").jsonArray.single().jsonObject
    assertEquals(
      listOf("POLL_IMPRESSION", "POLL", "poll-mvp-r1", "CAMPAIGN", "cmp-tickets", "device-1", "3.1.0"),
      listOf("eventType", "sourceSystem", "sourceSystemId", "parentSourceSystem", "parentSourceSystemId", "deviceId", "appVersion")
        .map { event.getValue(it).jsonPrimitive.content }
    )
  }
}
