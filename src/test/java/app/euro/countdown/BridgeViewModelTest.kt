package app.euro.countdown

import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.basketball.team.TicketConfig
import app.data.ArticleFetcher
import app.session.refresh.Competition2
import app.sports.model.MatchStatus
import app.sports.model.RoundItem
import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class BridgeViewModelTest {

  @Test
  fun theGamesListHasTheSeasonsPhasesAndRoundsAndTheGamesOfTheRoundPicked() {
    val graph = ServedGraph()
    val viewModel = bridgeViewModel(graph)

    val state = graph.await({ viewModel.state.value }) { it.rounds.isNotEmpty() }

    // the playoffs and Final Four have no games yet, so only the regular season is offered
    assertEquals(listOf("RS"), state.phases.map { it.phaseCode })
    assertEquals(listOf("RS" to 1, "RS" to 2, "RS" to 3, "PO" to 35), state.rounds.map { it.phaseCode to it.roundNumber })

    // picking a round loads its games: round 3 has the live game and two to come
    val round3 = runBlocking { viewModel.loadCompetitionGames(Competition2.EURO_LEAGUE, state.rounds[2]) }
    assertEquals(listOf(7, 8, 9), round3.map { it.code })
    assertEquals(listOf(MatchStatus.LIVE, MatchStatus.CONFIRMED, MatchStatus.CONFIRMED), round3.map { it.status })
    // switching to round 2 gives its results
    val round2 = runBlocking { viewModel.loadCompetitionGames(Competition2.EURO_LEAGUE, state.rounds[1]) }
    assertEquals(listOf(4, 5, 6), round2.map { it.code })
    assertEquals("BLG" to 80, round2[0].homeTeam.let { it.code to it.score })

    // a playoff round with no games yet: the empty list the empty state shows
    assertEquals(emptyList<Any>(), runBlocking { viewModel.loadCompetitionGames(Competition2.EURO_LEAGUE, state.rounds[3]) })
  }

  @Test
  fun aRoundWhoseGamesTheServerDoesNotHoldEndsLoadingWithNoGames() {
    val graph = ServedGraph()
    val viewModel = bridgeViewModel(graph)
    val round3 = graph.await({ viewModel.state.value }) { it.selectedRound != null && it.games?.status == ResourceStatus.SUCCESS }.rounds[2]

    // the games feed answers 404 for a season it does not hold
    val unknown = RoundItem(3, round3.name, round3.phaseCode, "E1999", round3.competitionCode, round3.minGameStartDate, round3.maxGameStartDate)
    viewModel.selectRound(unknown)

    val state = graph.await({ viewModel.state.value }) { it.selectedRound == unknown && it.games?.status != ResourceStatus.LOADING }
    assertEquals(LoadState.success(emptyList<Any>()), state.games)
  }

  // as SwitchingProvider case 11 builds it, with ServiceFactories' createMatchSource,
  // createNavigationHelper and two createRepository() calls
  private fun bridgeViewModel(graph: ServedGraph) = BridgeViewModel(
    graph.navigator, graph.basketballDataSource, graph.persistentStore, graph.dispatchers, graph.remoteConfigDataSource,
    graph.bridgeSettings, graph.sessionStore, FixtureNotificationTagger(graph.sessionStore, graph.dispatchers),
    NotifierPresenter(graph.navigator, graph.persistentStore, graph.dispatchers), graph.bridgeClientId,
    ArticleFetcher(graph.bridgeSettings, graph.dispatchers),
    TicketConfig(graph.dispatchers, ArticleFetcher(graph.bridgeSettings, graph.dispatchers), graph.bridgeClientId)
  )
}
