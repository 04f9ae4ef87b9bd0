package app.teams

import app.basketball.team.CompetitionLoader
import app.basketball.team.TeamSeasonRepository
import app.sports.model.TeamIndexItem
import com.ralnodor.euro.navigation.NavigationEvent
import com.ralnodor.euro.navigation.TeamEvent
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
class TeamsViewModelTest {

  @Test
  fun theTeamsIndexListsTheSeasonsClubsSearchesThemAndOpensOne() {
    val graph = ServedGraph()
    // as SwitchingProvider case 30 builds it, with ServiceFactories.createRemoteConfigRepository
    val viewModel = TeamsViewModel(
      graph.navigator, graph.dispatchers, graph.persistentStore,
      TeamSeasonRepository(graph.dispatchers, graph.basketballDataSource, CompetitionLoader(graph.remoteConfigDataSource, graph.dispatchers)),
    )

    val state = graph.await({ viewModel.state.value }) { it.teams?.status == ResourceStatus.SUCCESS }
    val clubs = state.filteredTeams.map { it as TeamIndexItem }
    assertEquals(listOf("ATH", "IST", "MAD", "BLG", "MIL", "KAU"), clubs.map { it.code })

    TeamsSearchHandler(viewModel, 0)("MADRID")
    assertEquals(listOf("MAD"), viewModel.state.value.filteredTeams.map { (it as TeamIndexItem).code })

    val events = mutableListOf<NavigationEvent>()
    val collector = CoroutineScope(Dispatchers.Unconfined)
    collector.launch { graph.navigator.navigationEventFlow.collect { events += it } }
    TeamsSearchHandler(viewModel, 1)(clubs.first { it.code == "MAD" })
    graph.await({ events.toList() }) { it.isNotEmpty() }
    collector.cancel()
    assertEquals(listOf<NavigationEvent>(TeamEvent("MAD")), events)
  }
}
