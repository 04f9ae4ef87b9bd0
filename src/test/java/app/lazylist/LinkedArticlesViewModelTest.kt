package app.lazylist

import app.ContentGraph
import app.content.ArticleRepository
import app.sports.model.NewsItem
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkedArticlesViewModelTest {
  /** Built as SwitchingProvider case 3 builds it (route linked-ids-articles/…, "see all" news of a team). */
  @Test
  fun aTeamsArticlesWithoutItsVideos() {
    val viewModel = with(ContentGraph) { LinkedArticlesViewModel(navigator, dispatchers, ArticleRepository(bridge, dispatchers, 0), bridgeClientId) }

    viewModel.loadLinkedArticles(buildLinkedIdsParam { addSourceSystem("FS_BASKETBALL_TEAM") { addId("MAD") } }, false)

    val state = ContentGraph.await(viewModel.state) { !it.isRefreshing && it.articleList.isNotEmpty() }
    // art-302, the Madrid highlights video, is no news item
    assertEquals(listOf("art-202", "art-104", "art-102"), state.articleList.map { (it as NewsItem).id })
  }

  /** The list's end asks for the next page (LinkedIdsTask kind 0): a page that adds nothing ends the list. */
  @Test
  fun theNextPageOfAShortListEndsIt() {
    val viewModel = with(ContentGraph) { LinkedArticlesViewModel(navigator, dispatchers, ArticleRepository(bridge, dispatchers, 0), bridgeClientId) }
    val linkedIds = buildLinkedIdsParam { addSourceSystem("FS_BASKETBALL_TEAM") { addId("MAD") } }
    viewModel.loadLinkedArticles(linkedIds, false)
    ContentGraph.await(viewModel.state) { !it.isRefreshing && it.articleList.isNotEmpty() }

    LinkedIdsTask(viewModel, linkedIds, 0).invoke()

    val state = ContentGraph.await(viewModel.state) { it.reachedEndOfData }
    assertEquals(listOf("art-202", "art-104", "art-102"), state.articleList.map { (it as NewsItem).id })
  }
}
