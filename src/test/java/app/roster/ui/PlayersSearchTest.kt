package app.roster.ui

import app.basketball.team.CompetitionLoader
import app.basketball.team.TeamSeasonRepository
import app.sports.model.PlayerIndexItem
import app.sports.model.PlayerPosition
import com.ralnodor.euro.navigation.NavigationEvent
import com.ralnodor.euro.navigation.PlayerProfileEvent
import flow.resource.ResourceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class PlayersSearchTest {

  @Test
  fun aSearchNarrowsThePlayersByNameAndPositionAndATapOpensTheProfile() {
    val graph = ServedGraph()
    // as SwitchingProvider case 24 builds it, with ServiceFactories.createRemoteConfigRepository
    val viewModel = BasketballViewModel(
      graph.navigator, graph.basketballDataSource, graph.dispatchers,
      TeamSeasonRepository(graph.dispatchers, graph.basketballDataSource, CompetitionLoader(graph.remoteConfigDataSource, graph.dispatchers)),
      CompetitionLoader(graph.remoteConfigDataSource, graph.dispatchers), graph.persistentStore
    )
    graph.await({ viewModel.uiState.value }) { it.players?.status == ResourceStatus.SUCCESS }
    fun shown() = viewModel.uiState.value.filteredPlayers.map { (it as PlayerIndexItem).code }

    SquadInteractionRef(viewModel, 1)("paPAS")
    assertEquals(listOf("P000101"), shown())
    // a position filter applies with the next search
    SquadInteractionRef(viewModel, 0)(PlayerPosition.CENTER)
    SquadInteractionRef(viewModel, 1)("paPAS")
    assertEquals(emptyList<String>(), shown())

    val events = mutableListOf<NavigationEvent>()
    val collector = CoroutineScope(Dispatchers.Unconfined)
    collector.launch { graph.navigator.navigationEventFlow.collect { events += it } }
    SquadInteractionRef(viewModel, 2)("P000101")
    graph.await({ events.toList() }) { it.isNotEmpty() }
    collector.cancel()
    assertEquals(listOf<NavigationEvent>(PlayerProfileEvent("P000101", "E")), events)
  }
}
