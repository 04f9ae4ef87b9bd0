package app.player2

import app.content.ArticleRepository
import app.session.refresh.Competition2
import app.sports.model.PlayerProfileItem
import app.sports.model.PlayerRecordsItem
import com.ralnodor.euro.navigation.NavigationEvent
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import flow.resource.ResourceStatus
import java.time.LocalDateTime
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class PlayerProfileLoadTest {

  @Test
  fun theProfileScreensLoadGivesTheBioAveragesCareerHighsNewsVideosAndTheStatsLink() {
    // a device west of UTC still shows the birth date the feed gives
    val zone = TimeZone.getDefault()
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    try { loadTheProfile() } finally { TimeZone.setDefault(zone) }
  }

  private fun loadTheProfile() {
    val graph = ServedGraph()
    // as SwitchingProvider case 23 builds it, with ServiceFactories.createBasketballSource
    val viewModel = PlayerViewModel(graph.navigator, graph.basketballDataSource, graph.dispatchers, ArticleRepository(graph.bridgeSettings, graph.dispatchers, 0), graph.bridgeClientId)

    // what the profile route starts on entry
    LoadPlayerProfileAction(viewModel, "P000101", Competition2.EURO_LEAGUE.competitionCode, null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
    val state = graph.await({ viewModel.readOnlyUiState.value }) { it.loadState?.status == ResourceStatus.SUCCESS }

    val profile = state.loadState!!.data as PlayerProfileItem
    assertEquals(listOf("PAPAS", "NIKOS", "Aegean Harbour Athens"), listOf(profile.firstName, profile.lastName, profile.clubName))
    assertEquals(LocalDateTime.of(1996, 2, 11, 0, 0), profile.birthDate)
    assertEquals(listOf("Nikos Papas is a guard from Greece who joined Aegean Harbour Athens in 2023"), profile.bio)
    assertEquals(listOf(17.0, 6.5, 3.5, 16.0), listOf(profile.stats.points, profile.stats.rebounds, profile.stats.assists, profile.stats.playerIndexRating))
    assertEquals(listOf("Points" to 18.0, "Rebounds" to 8.0, "Assists" to 4.0), profile.records.map { (it as PlayerRecordsItem).categoryName to it.value })
    // the player's news: the CMS articles linked to the player; the videos: those of them that are videos
    assertEquals(listOf("art-101", "art-301"), state.news.map { it.id }.sorted())
    assertEquals(listOf("art-301"), state.videos.map { it.id })

    // "more stats": the web link of the player in the competition the profile was loaded for
    val events = mutableListOf<NavigationEvent>()
    val collector = CoroutineScope(Dispatchers.Unconfined).launch { graph.navigator.navigationEventFlow.collect { events += it } }
    ScreenTrackingAction(viewModel, 2)()
    val link = graph.await({ events.toList() }) { it.isNotEmpty() }.single() as WebLinkStringResItemEvent
    collector.cancel()
    assertEquals("http://localhost/player-see-more-stats-url/euroleague/papas-nikos/P000101", link.url.resolve(graph.context))
  }
}
