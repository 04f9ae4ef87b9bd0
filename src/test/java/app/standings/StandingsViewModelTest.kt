package app.standings

import flow.resource.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class StandingsViewModelTest {

  @Test
  fun theStandingsTabShowsTheTableOfTheCurrentPhasesRound() {
    val graph = ServedGraph()
    // as SwitchingProvider case 28 builds it
    val viewModel = StandingsViewModel(graph.navigator, graph.basketballDataSource, graph.persistentStore, graph.dispatchers, graph.remoteConfigDataSource)

    val state = graph.await({ viewModel.uiStateHolder.value }) { it.standings?.status == ResourceStatus.SUCCESS }

    // the config offers only the regular season for standings; its last round is the current one
    assertEquals(listOf("RS"), state.phases.map { it.phaseCode })
    assertEquals("RS" to 3, state.currentRound?.let { it.phaseCode to it.roundNumber })
    // the table as the feed has it after its latest round, in position order
    val table = state.standings!!.data!!
    assertEquals(listOf("ATH", "IST", "KAU", "BLG", "MAD", "MIL"), table.map { it.id })
    assertEquals((1..6).toList(), table.map { it.position })
  }
}
