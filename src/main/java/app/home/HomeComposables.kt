package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sports.model.MediaItem
import app.sports.model.PlayerRankingCarouselItem
import app.sports.model.PlayerRankingItem
import app.sports.model.TopPerformerItem
import coil.compose.AsyncImage
import com.ralnodor.euro.R
import java.time.format.DateTimeFormatter
import theme.LocalThemeColors

/** Home's carousels of leaders and its top performer, as HomeSectionLambda names them. */
object HomeComposables {
  /** One carousel per statistic: its title, then the leaders by rank. */
  @Composable
  fun showPlayerCarousel(modifier: Modifier, items: List<*>, onAction: () -> Unit) {
    Column(modifier) {
      items.forEach { carousel ->
        carousel as PlayerRankingCarouselItem
        Text(
          carousel.title.resolve(LocalContext.current),
          Modifier.padding(horizontal = 16.dp).clickable(onClick = onAction),
          style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(8.dp))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          items(carousel.items.map { it as PlayerRankingItem }) { item -> RankingCard(item) }
        }
        Spacer(Modifier.height(16.dp))
      }
    }
  }

  /** The team leaders, shown as the player carousels are. */
  @Composable
  fun showTeamCarousel(modifier: Modifier, items: List<*>, onAction: () -> Unit) = showPlayerCarousel(modifier, items, onAction)

  /** The competition's top performer: headshot, name, team and averages. */
  @Composable
  fun showTopPerformer(modifier: Modifier, item: TopPerformerItem?, onAction: () -> Unit) {
    if (item == null) return
    Row(modifier.clickable(onClick = onAction), verticalAlignment = Alignment.CenterVertically) {
      AsyncImage(
        model = item.headshot,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(72.dp).clip(RoundedCornerShape(36.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
      )
      Spacer(Modifier.width(12.dp))
      Column(Modifier.weight(1f)) {
        Text(item.name ?: "", style = MaterialTheme.typography.titleMedium)
        Text(listOfNotNull(item.dorsal?.let { "#$it" }, item.position, item.teamName).joinToString(" · "), style = MaterialTheme.typography.labelMedium)
      }
      Column(horizontalAlignment = Alignment.End) {
        Text(item.averagePoints ?: "", style = MaterialTheme.typography.titleLarge)
        Text(item.averageTimePlayed ?: "", style = MaterialTheme.typography.labelSmall)
      }
    }
  }

  @Composable
  private fun RankingCard(item: PlayerRankingItem) {
    Column(Modifier.width(160.dp).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(12.dp)) {
      Text("${item.ranking}. ${item.playerName ?: ""}", style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
      Text(item.teamName ?: "", style = MaterialTheme.typography.labelSmall, maxLines = 1)
      Text(item.value ?: "", style = MaterialTheme.typography.titleLarge)
    }
  }
}

private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy")

/** A media card of Home's carousels: thumbnail, title, category and date. */
@Composable
internal fun HomeMediaCard(item: MediaItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
  Column(modifier.clickable(onClick = onClick)) {
    AsyncImage(
      model = item.thumbnailUrl,
      contentDescription = null,
      contentScale = ContentScale.Crop,
      modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
    )
    Spacer(Modifier.height(8.dp))
    Text(item.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
    Text(listOfNotNull(item.category, item.dateTime?.format(dateFormat)).joinToString(" · "), style = MaterialTheme.typography.labelSmall, maxLines = 1)
  }
}

/** Copies of the ComposeHelpers functions Home calls (NewsSection), mended here. */
object HomeHelpers {
  /** The news carousel: the first three articles side by side, then "view all news". */
  @Composable
  fun NewsSection(
    modifier: Modifier = Modifier,
    items: List<*>,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp),
    onMediaItemClicked: (Any?) -> Unit,
    onViewAllNewsClicked: () -> Unit,
  ) {
    // At most three items are shown
    val newsItems = items.take(3).map { it as MediaItem }
    Column(modifier = modifier) {
      LazyRow(contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(newsItems, key = { it.id }) { item -> HomeMediaCard(item, { onMediaItemClicked(item) }, Modifier.width(280.dp)) }
      }
      Spacer(modifier = Modifier.height(24.dp))
      Text(
        text = stringResource(id = R.string.home_view_all_news),
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp)
          .clickable(onClick = onViewAllNewsClicked),
        color = LocalThemeColors.current.primaryText,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
  }
}
