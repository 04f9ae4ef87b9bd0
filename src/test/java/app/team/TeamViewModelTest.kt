package app.team

import app.basketball.team.CompetitionLoader
import app.basketball.team.TeamSeasonRepository
import app.session.refresh.Competition2
import app.sports.model.PlayerIndexItem
import app.sports.model.TeamIndexItem
import flow.resource.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class TeamViewModelTest {

  @Test
  fun thePlayersIndexListsTheCompetitionsActivePlayersWithTheirClubs() {
    val graph = ServedGraph()
    // as SwitchingProvider case 24 builds it, with ServiceFactories.createRemoteConfigRepository
    val viewModel = TeamViewModel(
      graph.navigator, graph.basketballDataSource, graph.dispatchers,
      TeamSeasonRepository(graph.dispatchers, graph.basketballDataSource, CompetitionLoader(graph.remoteConfigDataSource, graph.dispatchers)),
      CompetitionLoader(graph.remoteConfigDataSource, graph.dispatchers), graph.persistentStore
    )

    val state = graph.await({ viewModel.uiState.value }) { it.players?.status == ResourceStatus.SUCCESS }

    assertEquals(Competition2.EURO_LEAGUE, state.currentCompetition)
    val teams = state.teams.map { it as TeamIndexItem }
    assertEquals(6, teams.size)
    val players = state.filteredPlayers.map { it as PlayerIndexItem }
    assertEquals(18, players.size)
    assertEquals(players.map { it.fullName }.sorted(), players.map { it.fullName })
    val papas = players.single { it.code == "P000101" }
    assertEquals("ATH", papas.clubCode)
    assertEquals(teams.single { it.code == "ATH" }.primaryColor, papas.clubColor)
  }
}
