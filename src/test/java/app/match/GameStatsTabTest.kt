package app.match

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.match.ui.MatchScreens
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.NavigationEvent
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.BasketballConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeNodes
import testing.ServedGraph

/** The game screen's box score column groups and its stats tab, from the feed's team and player stats of a played game (E2024 game 6). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the team page and its link on one screen
class GameStatsTabTest {

  @Test
  fun aPlayedGamesStatsTabListsThePlayersLeadersAndTheTeamStatsAndLinksToTheStatsPage() {
    val graph = ServedGraph()
    val viewModel = graph.gameDetailViewModel(BasketballConfig.webSocketProvider as BasketballWebSocket)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { MatchScreens.LeagueFixturesScreen("E", "E2024", 6, viewModel) }
    val root = activity.window.decorView
    val text = { id: Int -> activity.getString(id) }

    // the box score, the played game's first tab: each column group's header above the columns it spans
    val boxScore = ComposeNodes.awaitTexts(root) { text(R.string.game_tabs_stats) in it && text(R.string.boxscore_header_fg2) in it }
    val groups = listOf(R.string.boxscore_header_fg2, R.string.boxscore_header_fg3, R.string.boxscore_header_ft,
      R.string.boxscore_header_rebounds, R.string.boxscore_header_blocks, R.string.boxscore_header_fouls).map(text)
    val first = boxScore.indexOf(groups[0])
    assertEquals(groups + text(R.string.boxscore_header_player), boxScore.subList(first, first + 7))
    ComposeNodes.tap(root, text(R.string.game_tabs_stats))
    // the players page: each stat's leader of both teams, points first
    val players = ComposeNodes.awaitTexts(root) { text(R.string.boxscore_header_points) in it }
    val points = players.indexOf(text(R.string.boxscore_header_points))
    assertEquals(listOf("15", "T. KAZLAUSKAS", text(R.string.boxscore_header_points), "16", "N. PAPAS"), players.subList(points - 2, points + 3))

    ComposeNodes.tap(root, text(R.string.stats_tabs_team))
    val team = ComposeNodes.awaitTexts(root) { "45% (16/35)" in it }
    val fg2 = team.indexOf(text(R.string.boxscore_header_fg2))
    assertEquals(listOf("45% (16/35)", text(R.string.boxscore_header_fg2), "47% (23/48)"), team.subList(fg2 - 1, fg2 + 2))
    assertTrue(listOf("68", text(R.string.boxscore_header_points), "75").joinToString() in team.joinToString())

    // the team page's more-stats link: the competition's team stats page of the game
    val events = mutableListOf<NavigationEvent>()
    val collector = CoroutineScope(Dispatchers.Unconfined).launch { graph.navigator.navigationEventFlow.collect { events += it } }
    ComposeNodes.tap(root, text(R.string.stats_more_results))
    val link = graph.await({ events.toList() }) { it.isNotEmpty() }.single() as WebLinkStringResItemEvent
    collector.cancel()
    assertEquals("http://localhost/website-game-team-stats-url-euroleague/2024-25/nemunas-kaunas-aegean-harbour-athens/E2024/6", link.url.resolve(activity))
  }
}
