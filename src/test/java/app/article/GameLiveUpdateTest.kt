package app.article

import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.content.ArticleRepository
import app.content.PollRepository
import app.data.SponsorRepository
import app.sports.model.MatchStatus
import app.sports.model.PlayEventItem
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import io.sentry.h3_2
import me.BasketballProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.TestBackend
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class GameLiveUpdateTest {

  @Test
  fun aLiveGamesSocketUpdatesReachItsState() {
    val graph = ServedGraph()
    val d = graph.dispatchers
    // as SwitchingProvider case 10 builds it, the socket as BasketballConfig.webSocket does
    val viewModel = GameDetailViewModel(
      graph.navigator, d, graph.basketballDataSource, BasketballProvider.webSocketFactory() as BasketballWebSocket,
      graph.bridgeSettings, graph.sessionStore, FixtureNotificationTagger(graph.sessionStore, d),
      SponsorRepository(graph.bridgeSettings, d), h3_2(graph.bridgeSettings, d), ArticleRepository(graph.bridgeSettings, d, 0),
      NotifierPresenter(graph.navigator, graph.persistentStore, d), TestBackend.join(RuntimeEnvironment.getApplication()), graph.bridgeClientId,
      PollRepository(graph.bridgeSettings, d)
    )

    // game 7 is live: the load opens on the box score and follows the socket to the final whistle
    viewModel.loadGameList("E", "E2024", 7)
    val loaded = graph.await({ viewModel.uiStateFlow.value }) { it.gameItem != null }
    assertEquals(BoxScoreTab.BOX_SCORE, (loaded.tabs.data as List<*>)[loaded.initialTabIndex!!])

    val ended = graph.await({ viewModel.uiStateFlow.value }) { it.gameItem?.status == MatchStatus.RESULT }
    assertEquals(70 to 66, ended.gameItem.homeTeam.score to ended.gameItem.awayTeam.score)
    assertEquals("End Game", (ended.seldeZa.fourthQuarterPlays.last() as PlayEventItem).text)
  }
}
