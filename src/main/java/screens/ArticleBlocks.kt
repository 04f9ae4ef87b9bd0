package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import app.bridge.BlockStyle
import coil.compose.AsyncImage
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.ui.compose.BridgeAssets
import com.ralnodor.euro.R
import events.HeroEventFactory
import events.OpenFormEvent
import events.OpenPollEvent
import events.OpenSelriTiaEvent
import events.ViewArticleEvent
import events.ViewGalleryEvent

/**
 * One content block of the reader. A tap on a block hands its event (article, gallery, video,
 * poll, form or live blog) to the bridge's event handler, as BridgeAssets.post does for every
 * block; kinds the reader does not draw (buttons, collections, custom blocks) draw nothing.
 */
object ArticleBlocks {
  private val side = Modifier.padding(horizontal = 16.dp)

  @Composable
  fun Block(scope: BlockStyle, block: ContentBlock, clientId: String) {
    when (block) {
      is ContentBlock.HeroBlock -> Column(Modifier.fillMaxWidth()) {
        Image(block.imageUrl ?: block.videoThumbnail, block.altText)
        block.title?.let { Text(it, side.padding(top = 8.dp), fontWeight = FontWeight.Bold) }
        block.summary?.let { Text(it, side) }
      }
      is ContentBlock.TextBlock -> Column(side) {
        block.title?.let { Text(it, fontWeight = FontWeight.Bold) }
        block.text?.let { Text(if (block.isHtml) HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim() else it) }
      }
      is ContentBlock.ImageBlock -> Column(Modifier.fillMaxWidth()) {
        Image(block.imageUrl, block.altText)
        block.title?.let { Text(it, side.padding(top = 8.dp), fontWeight = FontWeight.Bold) }
        block.caption?.let { Text(it, side) }
      }
      is ContentBlock.GalleryBlock -> Column(Modifier.fillMaxWidth()) {
        block.title?.let { Text(it, side, fontWeight = FontWeight.Bold) }
        block.images.firstOrNull()?.let { first ->
          Column(Modifier.clickable { BridgeAssets.post(ViewGalleryEvent(block, first)) }) {
            Image(first.imageUrl, first.altText)
            Text(pluralStringResource(R.plurals.bridge_ui_compose_gallery_image_count, block.images.size, block.images.size), side)
          }
        }
      }
      is ContentBlock.QuoteBlock -> Column(side) {
        Text(block.text.orEmpty(), fontStyle = FontStyle.Italic)
        block.author?.let { Text(it, fontWeight = FontWeight.Bold) }
        block.title?.let { Text(it) }
      }
      is ContentBlock.VideoBlock -> Column(
        Modifier.fillMaxWidth().clickable {
          val event = HeroEventFactory.fromSourceSystem(block.sourceSystem.orEmpty(), block.sourceSystemId.orEmpty())
          if (event != null) BridgeAssets.post(event)
        },
      ) {
        Image(block.videoThumbnail, block.title)
        block.title?.let { Text(it, side.padding(top = 8.dp), fontWeight = FontWeight.Bold) }
        block.caption?.let { Text(it, side) }
      }
      is ContentBlock.PollBlock -> Column(side, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(block.heroMedia?.title ?: block.title ?: block.label.orEmpty(), fontWeight = FontWeight.Bold)
        block.options.forEach { option -> PollOption(option.label.orEmpty(), option.votesPercentage, option.selected) }
        Button(onClick = { BridgeAssets.post(OpenPollEvent(block, clientId)) }) {
          Text(stringResource(R.string.bridge_ui_compose_poll_block_button_vote_now))
        }
      }
      is ContentBlock.FormBlock -> Column(side) {
        Text(block.title.orEmpty(), fontWeight = FontWeight.Bold)
        block.description?.let { Text(it) }
        Button(onClick = { BridgeAssets.post(OpenFormEvent(block, clientId)) }) { Text(block.title.orEmpty()) }
      }
      is ContentBlock.SelriTiaBlock -> Column(side) {
        Text(block.title.orEmpty(), fontWeight = FontWeight.Bold)
        block.summary?.let { Text(it) }
        Button(onClick = { BridgeAssets.post(OpenSelriTiaEvent(block, clientId)) }) {
          Text(stringResource(R.string.bridge_ui_compose_live_blog_block_button))
        }
      }
      is ContentBlock.RelatedContentBlock -> Articles(block.title, block.relatedArticles.orEmpty(), clientId)
      is ContentBlock.FeedBlock -> Articles(block.title, block.feedArticles.orEmpty(), clientId)
      else -> {}
    }
  }

  /** A poll option's label and, once results show, its share of the votes. */
  @Composable
  fun PollOption(label: String, percentage: Float?, selected: Boolean, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
      Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
      percentage?.let { Text(String.format("%.1f%%", it)) }
    }
  }

  @Composable
  private fun Articles(title: String?, articles: List<Article>, clientId: String) {
    Column(side, verticalArrangement = Arrangement.spacedBy(8.dp)) {
      title?.let { Text(it, fontWeight = FontWeight.Bold) }
      articles.forEach { article ->
        Text(article.title.orEmpty(), Modifier.fillMaxWidth().clickable { BridgeAssets.post(ViewArticleEvent(clientId, article)) })
      }
    }
  }

  @Composable
  private fun Image(url: String?, description: String?) {
    if (url != null) AsyncImage(url, description, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
  }
}
