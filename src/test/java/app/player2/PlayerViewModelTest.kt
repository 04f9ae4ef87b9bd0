package app.player2

import app.content.ArticleRepository
import app.session.refresh.Competition2
import com.cysanix.feeds.basketball.domain.PlayerRecords
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
  private val graph = ServedGraph()

  // as SwitchingProvider case 23 builds it, with ServiceFactories.createBasketballSource
  private val viewModel = PlayerViewModel(graph.navigator, graph.basketballDataSource, graph.dispatchers, ArticleRepository(graph.bridgeSettings, graph.dispatchers, 0), graph.bridgeClientId)

  @Test
  fun aPlayersProfileHasItsBioAveragesAndCareerHighs() = runBlocking {
    val competition = Competition2.EURO_LEAGUE

    val player = FetchPlayerByCodeCoroutine(competition, viewModel, PAPAS)()
    assertEquals("PAPAS, NIKOS" to "ATH", player.person.name to player.club?.code)
    val bio = viewModel.fetchPlayerBio(PAPAS)!!
    assertEquals("Nikos Papas is a guard from Greece who joined Aegean Harbour Athens in 2023.", bio.bio)
    val averages = LoadRosterCoroutine(competition, viewModel, PAPAS)()!!
    assertEquals(listOf(17.0, 6.5, 3.5, 16.0), listOf(averages.points, averages.totalRebounds, averages.assistances, averages.valuation))
    val highs = LoadStatsCoroutine(competition, viewModel, PAPAS)()!!.map { it as PlayerRecords }
    assertEquals(listOf("Points" to 18.0, "Rebounds" to 8.0, "Assists" to 4.0), highs.map { it.categoryName to it.value })
  }

  @Test
  fun aPlayerCodeTheServerDoesNotHoldGivesNoProfileParts() = runBlocking {
    // each part of the profile is absent, not a failure of the screen's load
    assertNull(viewModel.fetchPlayerBio("P999999"))
    assertNull(viewModel.fetchPlayerStats(Competition2.EURO_LEAGUE, "P999999"))
    assertNull(viewModel.fetchPlayerRecords(Competition2.EURO_LEAGUE, "P999999"))
  }

  companion object {
    private const val PAPAS = "P000101"
  }
}
