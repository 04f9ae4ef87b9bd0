package app.poll

import analytics.EventsTracker
import analytics.upload.EventsApi
import analytics.upload.EventsClient
import app.ContentGraph
import app.content.BlockRepository
import auth.AuthManager
import com.cysanix.bridge.ui.compose.PollState
import kotlinx.coroutines.runBlocking
import network.LifecycleFlowKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.server.TestBackend

@RunWith(RobolectricTestRunner::class)
class BridgePollViewModelTest {
  /** Built as SwitchingProvider case 7 builds it (the poll sheet, route poll/{pollId}). */
  private fun viewModel() = with(ContentGraph) {
    val api = Retrofit.Builder().baseUrl(server.url("/")).client(LifecycleFlowKt.defaultClient)
      .addConverterFactory(LifecycleFlowKt.converterFactory).build().create(EventsApi::class.java)
    val events = EventsClient(api, dispatchers, bridgeClientId) { "Bearer " + runCatching { AuthManager.provide().getToken() }.getOrDefault("") }
    BridgePollViewModel(dispatchers, bridge, BlockRepository(bridge, dispatchers), EventsTracker(events))
  }

  @Test
  fun aSignedInFansVoteChangesTheShownShares() {
    val provider = TestBackend.join(RuntimeEnvironment.getApplication())
    runBlocking { provider.login("ana.fan@example.com", "courtside24") }
    val viewModel = viewModel()

    viewModel.loadPoll("poll-mvp-r1")
    val before = ContentGraph.await(viewModel.uiState) { it.poll != null }
    assertEquals(PollState.OPEN_SHOW_RESULTS_NOT_VOTED, before.status)
    val jovic = before.poll!!.options.first { it.id == "opt-mvp-jovic" }
    assertEquals(25f, jovic.votesPercentage!!, 0.01f)
    viewModel.selectOption(jovic)
    viewModel.share { it }

    val after = ContentGraph.await(viewModel.uiState) { it.status == PollState.SUCCESS_SHOW_RESULTS }
    val shares = after.poll!!.options.associate { it.id to it.votesPercentage!! }
    assertEquals(31f / 121 * 100, shares.getValue("opt-mvp-jovic"), 0.01f)
    assertEquals(54f / 121 * 100, shares.getValue("opt-mvp-papas"), 0.01f)
    assertTrue(after.selectedOption!!.voted)
  }
}
