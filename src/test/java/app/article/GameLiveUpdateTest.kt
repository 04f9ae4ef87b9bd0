package app.article

import app.sports.model.MatchStatus
import app.sports.model.PlayEventItem
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import me.BasketballProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class GameLiveUpdateTest {

  @Test
  fun aLiveGamesSocketUpdatesReachItsState() {
    val graph = ServedGraph()
    // the socket as BasketballConfig.webSocket builds it
    val viewModel = graph.gameDetailViewModel(BasketballProvider.webSocketFactory() as BasketballWebSocket)

    // game 7 is live: the load opens on the box score and follows the socket to the final whistle
    viewModel.loadGameList("E", "E2024", 7)
    val loaded = graph.await({ viewModel.uiStateFlow.value }) { it.gameItem != null }
    assertEquals(BoxScoreTab.BOX_SCORE, (loaded.tabs.data as List<*>)[loaded.initialTabIndex!!])

    val ended = graph.await({ viewModel.uiStateFlow.value }) { it.gameItem?.status == MatchStatus.RESULT }
    assertEquals(70 to 66, ended.gameItem.homeTeam.score to ended.gameItem.awayTeam.score)
    assertEquals("End Game", (ended.seldeZa.fourthQuarterPlays.last() as PlayEventItem).text)
  }
}
