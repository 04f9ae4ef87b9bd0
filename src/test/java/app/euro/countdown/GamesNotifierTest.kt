package app.euro.countdown

import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.basketball.team.TicketConfig
import app.data.ArticleFetcher
import app.jalvevel.SportTagKey
import app.sports.model.GameItem
import app.sports.model.VisibilityState
import com.ralnodor.euro.navigation.NavigationEvent
import com.ralnodor.euro.navigation.NotifierInfoPopupEvent
import flow.resource.ResourceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.FileStore
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class GamesNotifierTest {

  private val graph = ServedGraph()
  private val navigator = graph.navigator

  // as SwitchingProvider case 11 builds it
  private val viewModel = BridgeViewModel(
    navigator, graph.basketballDataSource, graph.persistentStore, graph.dispatchers, graph.remoteConfigDataSource,
    graph.bridgeSettings, graph.sessionStore, FixtureNotificationTagger(graph.sessionStore, graph.dispatchers),
    NotifierPresenter(navigator, graph.persistentStore, graph.dispatchers), graph.bridgeClientId,
    ArticleFetcher(graph.bridgeSettings, graph.dispatchers),
    TicketConfig(graph.dispatchers, ArticleFetcher(graph.bridgeSettings, graph.dispatchers), graph.bridgeClientId)
  )

  private fun loadedGames() = graph.await({ viewModel.state.value }) { it.games?.status == ResourceStatus.SUCCESS }
    .let { @Suppress("UNCHECKED_CAST") (it.games!!.data as List<GameItem>) }

  @Test
  fun theGamesTabOpensOnTheCurrentRoundAndARoundWithoutGamesIsEmpty() {
    // the latest round begun: round 3, with the live game first
    assertEquals(listOf(7, 8, 9), loadedGames().map { it.code })
    assertEquals("RS" to 3, viewModel.state.value.selectedRound?.let { it.phaseCode to it.roundNumber })

    viewModel.selectRound(viewModel.state.value.rounds.single { it.roundNumber == 35 })
    assertEquals(emptyList<GameItem>(), loadedGames())
  }

  @Test
  fun theBellTogglesTheGamesPushTagAndShowsTheInfoPopupOnce() {
    val events = mutableListOf<NavigationEvent>()
    val collector = CoroutineScope(Dispatchers.Unconfined)
    collector.launch { navigator.navigationEventFlow.collect { events += it } }
    val live = loadedGames().first { it.code == 7 }
    graph.await({ viewModel.state.value.sportsNotifierData[live.id] }) { it == VisibilityState.OFF }

    viewModel.toggleGameNotifier(live)
    graph.await({ viewModel.state.value.sportsNotifierData[live.id] }) { it == VisibilityState.ON }
    val tag = SportTagKey.BASKETBALL_FLIGHTSCOPE.buildFixtureTagName(live.id)
    assertEquals("true", sentTags()[tag])

    viewModel.toggleGameNotifier(live)
    graph.await({ viewModel.state.value.sportsNotifierData[live.id] }) { it == VisibilityState.OFF }
    assertEquals("false", sentTags()[tag])
    // the popup came with the first tap only, and the preference remembers it
    assertEquals(listOf<NavigationEvent>(NotifierInfoPopupEvent), events)
    assertTrue(runBlocking { graph.persistentStore.notifierPopupSeen.first() })
    collector.cancel()
  }

  /**
   * The tags the device's latest create or update sent to the tag service (the service keeps them
   * but lists none of these: the data set's games, and so the tags' expiry, lie in the past).
   */
  private fun sentTags(): Map<String, String> {
    val deviceId = FileStore.create(graph.context.filesDir).deviceId
    val upsert = graph.server.received.last { it.path.endsWith("/${graph.bridgeClientId}/user-devices") || it.path.endsWith("/user-devices/$deviceId") }
    return Json.parseToJsonElement(upsert.body).jsonObject["tagsAdded"]!!.jsonArray
      .associate { it.jsonObject["name"]!!.jsonPrimitive.content to it.jsonObject["value"]!!.jsonPrimitive.content }
  }
}
