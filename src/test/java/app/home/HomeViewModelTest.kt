package app.home

import app.ContentGraph
import app.basketball.team.CompetitionLoader
import app.basketball.team.ConfigRepository
import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.basketball.team.TeamRankingRepository
import app.basketball.team.TeamScheduleRepository
import app.basketball.team.TeamStandingsRepository
import app.content.ArticleRepository
import app.content.ContentRepository
import app.data.FeedRepository
import app.profile.ProfileConfig
import app.session.refresh.Competition2
import app.session.refresh.TournamentDependencies
import app.sports.model.FilterItem
import app.sports.model.GameItem
import app.sports.model.MediaItem
import app.sports.model.PlayerRankingCarouselItem
import app.sports.model.PlayerRankingItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Profiles
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
  /** Built as SwitchingProvider case 12 builds it; Home loads when made, signed out. */
  @Test
  fun homeShowsTheCompetitionsGamesArticlesPromosAndLeaders() {
    val graph = ServedGraph()
    // the signed-out user's provider first: the profile data source reads it when made
    val authProvider = ContentGraph.authProvider()
    if (!ProfileConfig.profileDataSource.isInitialized()) {
      ProfileConfig.baseUrl = graph.server.url(Profiles.BASE)
      ProfileConfig.clientId = graph.bridgeClientId
      ProfileConfig.dispatchers = graph.dispatchers
    }
    val viewModel = with(graph) {
      val d = dispatchers
      HomeViewModel(
        navigator, d, persistentStore, TournamentDependencies(basketballDataSource, remoteConfigDataSource, d), ProfileConfig.profileDataSource.value,
        sessionStore, FixtureNotificationTagger(sessionStore, d), FeedRepository(bridgeSettings, d), NotifierPresenter(navigator, persistentStore, d),
        ArticleRepository(bridgeSettings, d, 1), ContentRepository(bridgeSettings, d),
        TeamRankingRepository(d, basketballDataSource, CompetitionLoader(remoteConfigDataSource, d)),
        TeamStandingsRepository(d, basketballDataSource, CompetitionLoader(remoteConfigDataSource, d)),
        TeamScheduleRepository(d, basketballDataSource, CompetitionLoader(remoteConfigDataSource, d)),
        CompetitionLoader(remoteConfigDataSource, d), bridgeClientId, authProvider, ConfigRepository(remoteConfigDataSource, d)
      )
    }

    val state = ContentGraph.await(viewModel.uiStateFlow) {
      !(it.news?.data as List<*>?).isNullOrEmpty() && it.topPerformerItem != null && it.promoBanner1 != null
    }
    // the season's games by date; the finished ones make the results row
    assertEquals((1..9).toList(), state.games.map { (it as GameItem).code })
    assertEquals(setOf(1, 2, 3, 4, 5, 6), state.recentResults.map { (it as GameItem).code }.toSet())
    assertEquals(false, (state.greeting as HomeGreeting).isLoggedIn)
    // the competition's home feed, newest first
    assertEquals(listOf("art-201", "art-104", "art-101"), (state.news!!.data as List<*>).map { (it as MediaItem).id })
    // the promo blocks of the running campaigns tagged el_home_1 and el_home_2; none for el_home_3
    assertEquals(listOf("cmp-tickets", "poll-mvp-r1", null), listOf(state.promoBanner1, state.promoBanner2, state.promoBanner3).map { it?.id })
    assertEquals(listOf(null, "Top stories"), state.newsFilters.map { (it as FilterItem).text })
    // the leaders of the season in the remote config (E2024)
    assertEquals(listOf("N. Papas", "16.0"), state.topPerformerItem!!.let { listOf(it.name, it.averagePoints) })
    val leaders = (state.playerRankingCarouselItems[0] as PlayerRankingCarouselItem).items.map { it as PlayerRankingItem }
    assertEquals(listOf("YILMAZ, EMRE" to "18.5", "GARCIA, PABLO" to "18.0", "JOVIC, MARKO" to "17.5"), leaders.map { it.playerName to it.value })

    // a competition switch reloads Home with that competition's season (EuroCup's U2024 holds one game)
    runBlocking { graph.persistentStore.setCompetition(Competition2.EURO_CUP) }
    try {
      val euroCup = ContentGraph.await(viewModel.uiStateFlow) { it.competition == Competition2.EURO_CUP }
      assertEquals(listOf("Adriatic Split"), euroCup.games.map { (it as GameItem).homeTeam.name })
    } finally {
      runBlocking { graph.persistentStore.setCompetition(Competition2.EURO_LEAGUE) }
    }
  }
}
