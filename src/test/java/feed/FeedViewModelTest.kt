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

  /** "See all"'s next page (FeedAction kind 0, as the list's end asks): a page that adds nothing ends the list. */
  @Test
  fun theNextPageOfAShortFeedEndsTheList() {
    val viewModel = with(ContentGraph) { FeedViewModel(navigator, preferences, dispatchers, FeedRepository(bridge, dispatchers)) }
    viewModel.loadFeed("feed-top-stories", false)
    ContentGraph.await(viewModel.state) { it.articles?.status == ResourceStatus.SUCCESS }

    FeedAction(viewModel, "feed-top-stories", 0).invoke()

    val state = ContentGraph.await(viewModel.state) { it.reachedEndOfData }
    assertEquals(ResourceStatus.SUCCESS, state.articles?.status)
    assertEquals(listOf("art-104", "art-101", "art-201", "art-202"), state.articleList.map { it.id })
  }

  /** A feed the CMS does not know (404) leaves the list in its error state. */
  @Test
  fun anUnknownFeedIsAnError() {
    val viewModel = with(ContentGraph) { FeedViewModel(navigator, preferences, dispatchers, FeedRepository(bridge, dispatchers)) }

    viewModel.loadFeed("feed-gone", false)

    val state = ContentGraph.await(viewModel.state) { it.articles?.status == ResourceStatus.ERROR }
    assertEquals(emptyList<Any>(), state.articleList)
  }
}
