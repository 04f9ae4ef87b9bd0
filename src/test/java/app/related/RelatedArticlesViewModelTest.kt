package app.related

import app.ContentGraph
import app.content.ArticleRepository
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
