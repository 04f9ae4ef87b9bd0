package app.related

import app.ContentGraph
import app.content.ArticleRepository
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import flow.resource.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class RelatedArticlesViewModelTest {
  /** Built as SwitchingProvider case 32 builds it (route linked-ids-videos/…). */
  @Test
  fun aTeamsVideos() {
    val viewModel = with(ContentGraph) { RelatedArticlesViewModel(navigator, preferences, dispatchers, ArticleRepository(bridge, dispatchers, 0), bridgeClientId) }

    viewModel.refresh(buildLinkedIdsParam { addSourceSystem("FS_BASKETBALL_TEAM") { addId("MAD") } }, false)

    val state = ContentGraph.await(viewModel.state) { !it.videoList.isNullOrEmpty() }
    assertEquals(listOf("art-302"), state.videoList.map { it.id })
    assertEquals("Highlights: Madrid 91-88 Istanbul", state.videoList[0].title)
  }

  @Test
  fun aFailedLoadEndsInTheErrorState() {
    // The server knows no such client, so the first page's request fails with 404.
    val viewModel = with(ContentGraph) { RelatedArticlesViewModel(navigator, preferences, dispatchers, ArticleRepository(bridge, dispatchers, 0), "client-gone") }

    viewModel.refresh(buildLinkedIdsParam { addSourceSystem("FS_BASKETBALL_TEAM") { addId("MAD") } }, false)

    val state = ContentGraph.await(viewModel.state) { it.videos?.status == ResourceStatus.ERROR }
    assertEquals(404, (state.videos!!.error as HttpException).code())
  }
}
