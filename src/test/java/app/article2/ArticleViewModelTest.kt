package app.article2

import app.ContentGraph
import app.data.ArticleFetcher
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock
import flow.resource.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleViewModelTest {
  /** Built as SwitchingProvider case 4 builds it (route bridge-article/…). */
  private fun viewModel() = with(ContentGraph) { ArticleViewModel(ArticleFetcher(bridge, dispatchers), dispatchers) }

  @Test
  fun anArticleWithItsBlocks() {
    val viewModel = viewModel()

    viewModel.loadArticle("art-101", ContentGraph.bridgeClientId, true)

    val state = ContentGraph.await(viewModel.sharedState) { it.article?.status == ResourceStatus.SUCCESS }
    val article = state.article!!.data as Article
    assertEquals("Athens hold off Belgrade in the opener", article.title)
    val quote = article.blocks.filterIsInstance<ContentBlock.QuoteBlock>().single()
    assertEquals("Giorgos Andreou", quote.author)
    assertNotNull(article.blocks.filterIsInstance<ContentBlock.PollBlock>().single().options)
  }

  @Test
  fun anArticleTheServerDoesNotHold() {
    val viewModel = viewModel()

    viewModel.loadArticle("art-999", ContentGraph.bridgeClientId, true)

    val state = ContentGraph.await(viewModel.sharedState) { it.article?.status == ResourceStatus.ERROR }
    assertNotNull(state.article!!.error)
  }
}
