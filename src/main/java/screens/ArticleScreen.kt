package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.article2.ArticleViewModel
import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.R
import flow.resource.LoadState
import flow.resource.ResourceStatus

/** The scope the reader draws its blocks in. */
object ArticleBlockScope : BlockStyle

/**
 * The CMS article reader (route bridge-article/{articleId}/{showHero}): the route's view model
 * loads the article of the app's bridge client, and the screen follows its load state.
 */
@Composable
fun ArticleScreen(viewModel: ArticleViewModel, articleId: String, showHero: Boolean) {
  val clientId = stringResource(R.string.bridge_client_id)
  LaunchedEffect(articleId) { viewModel.loadArticle(articleId, clientId, false) }
  val state by viewModel.sharedState.collectAsState()
  ArticleScreen(ArticleBlockScope, state.article, showHero, Modifier.fillMaxSize())
}

/**
 * An article's load state: a spinner while it loads with nothing to show, the error state when it
 * failed with nothing to show, else its blocks in order (the hero block only with showHero).
 */
@Composable
fun ArticleScreen(scope: BlockStyle, state: LoadState<*>?, showHero: Boolean, modifier: Modifier) {
  val article = state?.data as Article?
  when {
    article == null && state?.status == ResourceStatus.ERROR -> Column(
      modifier.background(MaterialTheme.colors.background).padding(16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(stringResource(R.string.articles_error_state_title))
      Text(stringResource(R.string.articles_error_state_description))
    }
    article == null -> Box(modifier.background(MaterialTheme.colors.background), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    else -> {
      val blocks = article.blocks.filter { showHero || it !is ContentBlock.HeroBlock }
      Column(
        modifier.background(MaterialTheme.colors.background).verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
      ) {
        blocks.forEach { block -> key(block.id) { ArticleBlocks.Block(scope, block, article.clientId) } }
      }
    }
  }
}
