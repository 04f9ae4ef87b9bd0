package app.feed2

import app.ContentGraph
import app.basketball.team.ConfigRepository
import app.content.ContentRepository
import app.data.FeedRepository
import app.session.refresh.Competition2
import app.sports.model.FilterItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {
  /** Built as SwitchingProvider case 17 builds it; it loads the competition's feeds when made. */
  @Test
  fun theCompetitionsNewsFeedsWithTheirArticles() {
    val preferences = ContentGraph.preferences
    val authProvider = ContentGraph.authProvider()
    fun newsViewModel() = with(ContentGraph) {
      NewsViewModel(navigator, dispatchers, FeedRepository(bridge, dispatchers), ContentRepository(bridge, dispatchers), preferences, bridgeClientId, authProvider, ConfigRepository(remoteConfig, dispatchers))
    }
    val viewModel = newsViewModel()

    val state = ContentGraph.await(viewModel.stateFlow) { it.articles?.data.orEmpty().values.any { articles -> articles.isNotEmpty() } }
    assertEquals(Competition2.EURO_LEAGUE, state.currentCompetition)
    // the default chip, then one a titled feed block of the competition's feed article
    val filters = state.filters.map { it as FilterItem }
    assertEquals(listOf(null, "Top stories"), filters.map { it.text })
    assertEquals(listOf("art-104", "art-101", "art-201", "art-202"), state.articles!!.data!![filters[1]]!!.map { it.id })

    // the chosen competition's feeds: EuroCup's news feed article has one titled block
    runBlocking { preferences.setCompetition(Competition2.EURO_CUP) }
    try {
      val euroCup = ContentGraph.await(newsViewModel().stateFlow) { it.currentCompetition == Competition2.EURO_CUP && it.filters.size > 1 }
      assertEquals(listOf(null, "EuroCup stories"), euroCup.filters.map { (it as FilterItem).text })
    } finally {
      runBlocking { preferences.setCompetition(Competition2.EURO_LEAGUE) }
    }
  }
}
