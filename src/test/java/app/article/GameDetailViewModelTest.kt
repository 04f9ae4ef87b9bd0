package app.article

import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import kotlinx.coroutines.runBlocking
import me.BasketballConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class GameDetailViewModelTest {

  @Test
  fun theGamesRelatedArticlesAndItsArticleLoad() {
    val graph = ServedGraph()
    val viewModel = graph.gameDetailViewModel(BasketballConfig.webSocketProvider as BasketballWebSocket)

    val related = runBlocking { viewModel.fetchRelatedArticles(1, "E2024", 0) }
    assertEquals(listOf("art-101", "art-301"), related.map { it.id }.sorted())

    viewModel.loadGame("art-101", 0L)
    val state = graph.await({ viewModel.uiStateFlow.value }) { it.statsInfo != null }
    val blocks = state.statsInfo.map { (it as ContentBlock).id }
    assertEquals(listOf("hero-101", "blk-101-1", "blk-101-2"), blocks.take(3))
  }
}
