package blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import bridge.BlockStyle
import coil.compose.AsyncImage
import com.cysanix.bridge.core.domain.models.ContentBlock

/** A promo content block (a PCB) as a card: its image when it has one, and its title. */
@Composable
fun ContentBlockItem(style: BlockStyle, block: ContentBlock?, modifier: Modifier, contentPadding: PaddingValues) {
  if (block == null) return
  Column(modifier.padding(contentPadding).clip(RoundedCornerShape(8.dp)).background(style.background())) {
    block.imageUrl()?.let {
      AsyncImage(model = it, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
    }
    Text(block.title() ?: "", Modifier.padding(12.dp), style = MaterialTheme.typography.titleSmall)
  }
}

private fun ContentBlock.imageUrl(): String? = when (this) {
  is ContentBlock.ImageBlock -> imageUrl
  is ContentBlock.HeroBlock -> imageUrl
  is ContentBlock.VideoBlock -> videoThumbnail
  else -> null
}

private fun ContentBlock.title(): String? = when (this) {
  is ContentBlock.TextBlock -> title ?: text
  is ContentBlock.ImageBlock -> title ?: caption
  is ContentBlock.GalleryBlock -> title
  is ContentBlock.VideoBlock -> title
  is ContentBlock.HeroBlock -> title
  is ContentBlock.QuoteBlock -> title ?: text
  is ContentBlock.ButtonBlock -> title
  is ContentBlock.RelatedContentBlock -> title
  is ContentBlock.FeedBlock -> title
  is ContentBlock.PollBlock -> title
  is ContentBlock.FormBlock -> title
  is ContentBlock.SelriTiaBlock -> title
  is ContentBlock.CollectionHeaderBlock -> title
  else -> null
}
