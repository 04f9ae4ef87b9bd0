package app.basketball

import androidx.lifecycle.viewModelScope
import app.basketball.team.BasketballRepository2
import app.basketball.team.CompetitionLoader
import app.basketball.team.DataSourceHolder
import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.basketball.team.PreferencesRepository
import app.basketball.team.TeamDataSourceHolder
import app.basketball.team.TeamPlayerRepository
import app.basketball.team.TicketConfig
import app.content.ArticleRepository
import app.data.ArticleFetcher
import com.cysanix.fs2.profile.core.data.ClientPreferencesRepository
import com.cysanix.fs2.profile.core.data.ClientPreferencesService
import kotlinx.coroutines.job
import network.converterFactory
import network.defaultClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import stubs.server.Profiles
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class BasketballViewModelTest {
  private val graph = ServedGraph()

  /** As SwitchingProvider case 29 builds it, with the ServiceFactories factories it calls. */
  private fun viewModel(): BasketballViewModel = with(graph) {
    val clientPreferences = ClientPreferencesRepository(
      Retrofit.Builder().baseUrl(server.url(Profiles.BASE)).client(defaultClient).addConverterFactory(converterFactory).build()
        .create(ClientPreferencesService::class.java),
      dispatchers
    )
    BasketballViewModel(
      navigator, bridgeClientId, clientPreferences, FixtureNotificationTagger(sessionStore, dispatchers),
      NotifierPresenter(navigator, persistentStore, dispatchers), remoteConfigDataSource, dispatchers, basketballDataSource,
      sessionStore, CompetitionLoader(remoteConfigDataSource, dispatchers), ArticleRepository(bridgeSettings, dispatchers, 0),
      TeamDataSourceHolder(basketballDataSource, dispatchers), TeamPlayerRepository(basketballDataSource, dispatchers),
      DataSourceHolder(basketballDataSource, dispatchers), BasketballRepository2(basketballDataSource, dispatchers),
      PreferencesRepository(dispatchers, clientPreferences, sessionStore),
      TicketConfig(dispatchers, ArticleFetcher(bridgeSettings, dispatchers), bridgeClientId)
    )
  }

  /** Refreshes the team and runs the main looper until that load has ended. */
  private fun BasketballViewModel.load(code: String): ViewState {
    refreshTeamData(code, forceRefresh = true)
    val load = viewModelScope.coroutineContext.job.children.first()
    graph.await({ load.isCompleted }) { it }
    return uiState.value
  }

  @Test
  fun aClubsProfileLoadsAndAnUnknownClubLeavesItEmpty() {
    val state = viewModel().load("ATH")

    val team = state.team!!.data!!
    assertEquals("Aegean Harbour Athens", team.name)
    assertEquals("Harbour Arena", team.venue)
    assertEquals("E", state.competition!!.code)
    assertTrue(state.players.isNotEmpty())
    assertTrue(state.players.all { it.clubCode == "ATH" })
    assertTrue(state.standings.any { it.teamCode == "ATH" })
    assertTrue(state.fixtures.isNotEmpty())

    // the club's profile is not found: the load ends in its catch and nothing is shown
    val unknown = viewModel().load("NOPE")
    assertNull(unknown.team)
    assertNull(unknown.competition)
    assertTrue(unknown.players.isEmpty())
    assertTrue(unknown.fixtures.isEmpty())
  }
}
