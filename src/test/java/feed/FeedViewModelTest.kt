package feed

import app.ContentGraph
import app.data.FeedRepository
import flow.resource.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
  /** Built as SwitchingProvider case 16 builds it; "see all" of a feed opens feed-news/{title}/{feedId}. */
  @Test
  fun aFeedListsItsArticlesInOrder() {
    val viewModel = with(ContentGraph) { FeedViewModel(navigator, preferences, dispatchers, FeedRepository(bridge, dispatchers)) }

    viewModel.loadFeed("feed-top-stories", false)

    val state = ContentGraph.await(viewModel.state) { it.articles?.status == ResourceStatus.SUCCESS }
    assertEquals(listOf("art-104", "art-101", "art-201", "art-202"), state.articleList.map { it.id })
    assertEquals("How Kaunas built their hot start", state.articleList[2].title)
  }
}
