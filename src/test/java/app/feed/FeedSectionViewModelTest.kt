package app.feed

import app.ContentGraph
import app.data.FeedRepository
import flow.resource.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class FeedSectionViewModelTest {
  private val viewModel = with(ContentGraph) { FeedSectionViewModel(navigator, preferences, dispatchers, FeedRepository(bridge, dispatchers)) }

  /** Built as SwitchingProvider case 31 builds it (route feed-videos/{title}/{feedId}). */
  @Test
  fun aFeedsVideos() {
    viewModel.refreshFeed("feed-highlights", false)

    val state = ContentGraph.await(viewModel.uiState) { it.videos?.status == ResourceStatus.SUCCESS }
    assertEquals(listOf("art-301", "art-302"), state.videoList.map { it.id })
    // A first page with fewer videos than its size still asks for the next one.
    assertFalse(state.reachedEndOfData)

    viewModel.loadMore("feed-highlights")
    val end = ContentGraph.await(viewModel.uiState) { it.reachedEndOfData && it.videos?.status == ResourceStatus.SUCCESS }
    assertEquals(listOf("art-301", "art-302"), end.videoList.map { it.id })
  }

  @Test
  fun aFeedTheServerDoesNotHoldEndsInTheErrorState() {
    viewModel.refreshFeed("feed-gone", false)

    val state = ContentGraph.await(viewModel.uiState) { it.videos?.status == ResourceStatus.ERROR }
    assertEquals(404, (state.videos!!.error as HttpException).code())
    assertTrue(state.videoList.isEmpty())
  }
}
