package app.feed2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sports.model.MediaItem
import app.sports.model.NewsItem
import coil.compose.AsyncImage
import com.ralnodor.euro.R
import java.time.format.DateTimeFormatter

/** The theme values the news sections read (their `CompetitionTheme`), from the app's Material theme. */
object NewsTheme {
  val typography: NewsTypography
    @Composable @ReadOnlyComposable get() = NewsTypography(MaterialTheme.typography.titleMedium, MaterialTheme.typography.bodyMedium)
  val colors: NewsColors
    @Composable @ReadOnlyComposable get() = NewsColors(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.surface)
}

class NewsTypography(val title3: TextStyle, val body: TextStyle)

class NewsColors(val primary: Color, val surface: Color)

private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy")

private fun MediaItem.subtitle(): String =
  listOfNotNull(category, dateTime?.format(dateFormat)).joinToString(" · ")

@Composable
private fun Thumbnail(item: MediaItem, modifier: Modifier) {
  AsyncImage(
    model = item.thumbnailUrl,
    contentDescription = null,
    contentScale = ContentScale.Crop,
    modifier = modifier.clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
  )
}

/** The News tab's hero: the latest article, full width, image over its title. */
@Composable
fun FeaturedNewsItem(modifier: Modifier, item: MediaItem, onClick: () -> Unit) {
  Column(modifier.clickable(onClick = onClick)) {
    Thumbnail(item, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
    Spacer(Modifier.height(8.dp))
    Text(item.title ?: "", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
    Text(item.subtitle(), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelMedium)
  }
}

@Composable
fun NewsCardContainer(modifier: Modifier, content: @Composable () -> Unit) {
  Box(modifier.padding(horizontal = 16.dp)) { content() }
}

/** An article card: thumbnail, title and its category and date. */
@Composable
fun NewsCard(item: MediaItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
  Column(modifier.clickable(onClick = onClick)) {
    Thumbnail(item, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
    Spacer(Modifier.height(8.dp))
    Text(item.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
    Text(item.subtitle(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
  }
}

/** A feed's carousel: its title with a "see all" link, then its articles side by side. */
@Composable
fun ListSection(
  modifier: Modifier,
  title: String,
  items: List<MediaItem>,
  showSeeAll: Boolean,
  onItemClick: (MediaItem) -> Unit,
  onClick: () -> Unit,
) {
  Column(modifier) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(title, Modifier.weight(1f), style = NewsTheme.typography.title3, color = NewsTheme.colors.primary)
      if (showSeeAll) {
        Text(
          stringResource(R.string.news_see_all),
          Modifier.clickable(onClick = onClick).padding(8.dp),
          style = MaterialTheme.typography.labelLarge,
          color = NewsTheme.colors.primary,
        )
      }
    }
    Spacer(Modifier.height(8.dp))
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
      items(items, key = { it.id }) { item -> NewsCard(item, { onItemClick(item) }, Modifier.width(240.dp)) }
    }
  }
}

/** One article as a row: thumbnail beside its title. */
@Composable
fun ItemRow(modifier: Modifier, item: MediaItem, background: Color, variant: Int, onClick: () -> Unit) {
  Row(modifier.background(background).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
    Thumbnail(item, Modifier.size(width = 120.dp, height = 68.dp))
    Spacer(Modifier.width(12.dp))
    Column(Modifier.weight(1f)) {
      Text(item.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
      Text(item.subtitle(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
  }
}

/** A paged news list's row. */
@Composable
fun NewsRow(item: NewsItem, onClick: (Any) -> Unit) {
  ItemRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp), item, Color.Transparent, 0) { onClick(item) }
}

/** A paged video list's row. */
@Composable
fun VideoRow(item: MediaItem, onClick: (Any) -> Unit) {
  ItemRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp), item, Color.Transparent, 1) { onClick(item) }
}

/** A feed with no articles. */
@Composable
fun NewsEmptyState(modifier: Modifier = Modifier) {
  Column(modifier.padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
    Text(stringResource(R.string.news_empty_title), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    Spacer(Modifier.height(8.dp))
    Text(stringResource(R.string.news_empty_description), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
  }
}
