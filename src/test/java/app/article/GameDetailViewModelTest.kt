package app.article

import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.content.ArticleRepository
import app.content.PollRepository
import app.data.SponsorRepository
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import io.sentry.h3_2
import kotlinx.coroutines.runBlocking
import me.BasketballConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.TestBackend
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class GameDetailViewModelTest {

  @Test
  fun theGamesRelatedArticlesAndItsArticleLoad() {
    val graph = ServedGraph()
    val d = graph.dispatchers
    // as SwitchingProvider case 10 builds it
    val viewModel = GameDetailViewModel(
      graph.navigator, d, graph.basketballDataSource, BasketballConfig.webSocketProvider as BasketballWebSocket,
      graph.bridgeSettings, graph.sessionStore, FixtureNotificationTagger(graph.sessionStore, d),
      SponsorRepository(graph.bridgeSettings, d), h3_2(graph.bridgeSettings, d), ArticleRepository(graph.bridgeSettings, d, 0),
      NotifierPresenter(graph.navigator, graph.persistentStore, d), TestBackend.join(RuntimeEnvironment.getApplication()), graph.bridgeClientId,
      PollRepository(graph.bridgeSettings, d)
    )

    val related = runBlocking { viewModel.fetchRelatedArticles(1, "E2024", 0) }
    assertEquals(listOf("art-101", "art-301"), related.map { it.id }.sorted())

    viewModel.loadGame("art-101", 0L)
    val state = graph.await({ viewModel.uiStateFlow.value }) { it.statsInfo != null }
    val blocks = state.statsInfo.map { (it as ContentBlock).id }
    assertEquals(listOf("hero-101", "blk-101-1", "blk-101-2"), blocks.take(3))
  }
}
