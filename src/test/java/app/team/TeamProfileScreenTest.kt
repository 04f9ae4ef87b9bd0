package app.team

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.basketball.team.BasketballRepository2
import app.basketball.team.CompetitionLoader
import app.basketball.team.DataSourceHolder
import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.basketball.team.PreferencesRepository
import app.basketball.team.TeamDataSourceHolder
import app.basketball.team.TeamPlayerRepository
import app.basketball.team.TicketConfig
import app.basketball.team.updateBellaVel
import app.content.ArticleRepository
import app.cytavio.CytaVioModule
import app.data.ArticleFetcher
import app.profile.ProfileConfig
import app.settings.SettingsViewModel
import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TestBackend
import testing.ServedGraph

/**
 * The team profile routes as TeamSubscriptionScreen runs them: the club's load awaited to its end,
 * and my team's favourite read from the client preferences. In a sandbox of its own (the packages
 * named are instrumented anyway): the tag service module and TestBackend's sign-in provider are
 * kept for the life of a sandbox, and SettingsViewModelTest signs in and saves a favourite in its.
 */
@Config(instrumentedPackages = ["app.cytavio", "app.team"])
@RunWith(RobolectricTestRunner::class)
class TeamProfileScreenTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val graph = ServedGraph()

  /** As SwitchingProvider case 29 builds it, with the ServiceFactories factories it calls. */
  private fun teamViewModel(): BasketballViewModel = with(graph) {
    val clientPreferences = ProfileConfig.clientPreferencesDataSource.value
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

  /** The screen's load of a club: started as it starts it, run until it has ended. */
  private fun BasketballViewModel.open(code: String): app.basketball.ViewState {
    var ended = false
    viewModelScope.launch { refreshAndAwait(code); ended = true }
    assertTrue(TestBackend.idleUntil { ended })
    return uiState.value
  }

  @Test
  fun aClubOpensWithItsRosterAndGamesTabsAndItsLinkedArticlesAndAnUnknownOneWithout() {
    TestBackend.join(app)
    val state = teamViewModel().open("ATH")

    assertEquals("Aegean Harbour Athens", state.team!!.data!!.name)
    assertEquals(listOf(ProfileTab.PROFILE, RosterTab.ROSTER, GamesTab.GAMES), state.profileTabs())
    assertTrue(state.news.map { it.title }.toString(), state.news.any { it.title == "Athens hold off Belgrade in the opener" })
    assertTrue(state.players.any { it.typeName == "Head Coach" })
    assertEquals(5, state.standings.size)

    // a club the server does not hold: the load ends without it (the screen's error state)
    val unknown = teamViewModel().open("NOPE")
    assertNull(unknown.team)
    assertTrue(unknown.players.isEmpty())
  }

  @Test
  fun myTeamIsTheFavouriteOnceOneIsSaved() = runBlocking {
    TestBackend.join(app)
    TestBackend.joinTags(app)
    // as SwitchingProvider case 8 builds the picker, whose options my team reads
    val clientPreferences = ProfileConfig.clientPreferencesDataSource.value
    val repository = PreferencesRepository(CoroutineDispatchers(), clientPreferences, CytaVioModule.settingsLazy.value)
    val favourites = SettingsViewModel(clientPreferences, CoroutineDispatchers(), repository)

    // none chosen yet: the empty state
    assertNull(favourites.favouriteTeamCode())

    repository.updateBellaVel(102, "BLG")
    val code = favourites.favouriteTeamCode()
    assertEquals("BLG", code)
    assertEquals("Danube Stars Belgrade", teamViewModel().open(code!!).team!!.data!!.name)
  }
}
