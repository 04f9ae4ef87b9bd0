package app.euro.countdown

import app.data.SponsorRepository
import com.cysanix.bridge.core.domain.models.ContentBlock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServedGraph

@RunWith(RobolectricTestRunner::class)
class GameCenterViewModelTest {

  @Test
  fun theGameCenterShowsTheCompetitionsPromoCardAndSponsorLogo() {
    val graph = ServedGraph()
    // as SwitchingProvider case 9 builds it
    val viewModel = GameCenterViewModel(graph.persistentStore, graph.dispatchers, SponsorRepository(graph.bridgeSettings, graph.dispatchers), graph.bridgeSettings, graph.bridgeClientId)

    val state = graph.await({ viewModel.uiState.value }) { it.sponsorImageUrl != null && it.pcb != null }

    assertEquals("https://images.invalid/bridge/sponsors/courtside-bank.png", state.sponsorImageUrl)
    val promo = state.pcb.contentBlock as ContentBlock.ImageBlock
    assertEquals("cmp-game-center" to "https://www.euroleague.invalid/game-center", promo.id to promo.link)
  }
}
