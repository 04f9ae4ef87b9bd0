package app.videopage

import app.ContentGraph
import app.basketball.team.ConfigRepository
import app.content.ContentRepository
import app.data.FeedRepository
import app.session.refresh.Competition2
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.sports.model.VideoItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoViewModelTest {
  /** Built as SwitchingProvider case 33 builds it; the Videos tab loads when made. */
  @Test
  fun theVideosTabHasACarouselAFeed() {
    val preferences = ContentGraph.preferences
    fun videoViewModel() = with(ContentGraph) {
      VideoViewModel(navigator, dispatchers, FeedRepository(bridge, dispatchers), ContentRepository(bridge, dispatchers), preferences, bridgeClientId, authProvider(), ConfigRepository(remoteConfig, dispatchers))
    }
    val viewModel = videoViewModel()

    @Suppress("UNCHECKED_CAST")
    fun carousels(state: ViewState) = state.carousels?.data as Map<FilterItem, List<MediaItem>>?
    val state = ContentGraph.await(viewModel.uiState) { carousels(it).orEmpty().values.any { videos -> videos.isNotEmpty() } }
    // the live filter first, then the titled feed blocks of the competition's video feed article
    val filters = state.filters.map { it as FilterItem }
    assertEquals(listOf(null, "Highlights", "Streams"), filters.map { it.text })
    val highlights = carousels(state)!![filters[1]]!!
    assertEquals(listOf("art-301", "art-302"), highlights.map { it.id })
    assertTrue(highlights.all { it is VideoItem && it.provider.name == "YOUTUBE" })

    // the chosen competition's feeds: Next Generation's video feed article has one titled block
    runBlocking { preferences.setCompetition(Competition2.NEXT_GEN_TOURNAMENT) }
    try {
      val nextGen = ContentGraph.await(videoViewModel().uiState) { it.currentCompetition == Competition2.NEXT_GEN_TOURNAMENT && it.filters.size > 1 }
      assertEquals(listOf(null, "Next Generation highlights"), nextGen.filters.map { (it as FilterItem).text })
    } finally {
      runBlocking { preferences.setCompetition(Competition2.EURO_LEAGUE) }
    }
  }
}
