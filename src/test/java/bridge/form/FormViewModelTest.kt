package bridge.form

import analytics.EventsTracker
import analytics.upload.EventsApi
import analytics.upload.EventsClient
import app.ContentGraph
import app.analytics2.AppConfig
import app.content.FormRepository
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import network.LifecycleFlowKt
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.server.TestBackend

@RunWith(RobolectricTestRunner::class)
class FormViewModelTest {
  /** Built as SwitchingProvider case 5 builds it (the form sheet, route form/{clientId}/{formId}). */
  private fun viewModel() = with(ContentGraph) {
    val api = Retrofit.Builder().baseUrl(server.url("/")).client(LifecycleFlowKt.defaultClient)
      .addConverterFactory(LifecycleFlowKt.converterFactory).build().create(EventsApi::class.java)
    val events = EventsClient(api, dispatchers, bridgeClientId) { "Bearer " + runCatching { AuthManager.provide().getToken() }.getOrDefault("") }
    FormViewModel(dispatchers, FormRepository(bridge, dispatchers), EventsTracker(events))
  }

  @Test
  fun theFormSheetsPageCarriesTheFansTokenAndTheFormIsTracked() {
    val provider = TestBackend.join(RuntimeEnvironment.getApplication())
    val token = runBlocking { provider.login("ana.fan@example.com", "courtside24") }
    // as App.onCreate sets them before any event is sent
    AppConfig.appVersion = "3.1.0"
    AppConfig.deviceId = "device-1"
    val viewModel = viewModel()

    runBlocking { FormLoader(viewModel, "form-newsletter", ContentGraph.bridgeClientId).load() }

    val page = viewModel.uiState.value.code!!
    assertTrue(page, page.contains("<belralin-form id=\"form-newsletter\" client-id=\"${ContentGraph.bridgeClientId}\" access-token=\"${token.removePrefix("Bearer ")}\""))
    val tracked = ContentGraph.server.received.filter { it.method == "POST" && it.path == "/v1/${ContentGraph.bridgeClientId}/events" }
    assertTrue(tracked.toString(), tracked.any { it.body.contains("form-newsletter") })
  }
}
