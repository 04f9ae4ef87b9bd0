package app.selritia

import app.ContentGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.TestBackend

@RunWith(RobolectricTestRunner::class)
class SelriTiaViewModelTest {
  /** Built as SwitchingProvider case 6 builds it (the live blog sheet, route selritia/{clientId}/{selriTiaId}). */
  @Test
  fun theLiveBlogSheetsPageCarriesTheFansToken() {
    val provider = TestBackend.join(RuntimeEnvironment.getApplication())
    val token = runBlocking { provider.login("ana.fan@example.com", "courtside24") }
    val viewModel = SelriTiaViewModel(ContentGraph.dispatchers)

    runBlocking { SelriTiaHtmlUpdater(viewModel, "lb-round3", "euroleague").update(this) }

    assertEquals(
      "<html><body><belralin-live-blog id=\"lb-round3\" client-id=\"euroleague\" access-token=\"${token.removePrefix("Bearer ")}\"></belralin-live-blog>\n" +
        "<script type=\"text/javascript\" src=\"https://live-blog.cysanix.com/index.js\"></script></body></html>",
      viewModel.stateFlow.value.code
    )
  }
}
