package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.GreetingState
import app.home.HomeGreeting
import app.home.HomeMediaCard
import app.sports.model.ContentBlockItem
import app.sports.model.MediaItem
import blocks.ContentBlockItem
import bridge.LocalBlockStyle
import com.ralnodor.euro.R
import theme.LocalThemeColors

/**
 * Home's video carousel: its title, the promo block shown with it (home_1), the videos side by
 * side and "view all videos".
 */
@Composable
fun VideoSection(title: String, banner: ContentBlockItem?, videos: List<*>, onAction: () -> Unit, onSelect: (Any?) -> Unit) {
  Column(Modifier.fillMaxWidth()) {
    Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.height(8.dp))
    banner?.let {
      ContentBlockItem(LocalBlockStyle.current, it.contentBlock, Modifier.fillMaxWidth(), PaddingValues(horizontal = 16.dp))
      Spacer(Modifier.height(8.dp))
    }
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      items(videos.map { it as MediaItem }, key = { it.id }) { video -> HomeMediaCard(video, { onSelect(video) }, Modifier.width(240.dp)) }
    }
    Spacer(Modifier.height(8.dp))
    Text(
      stringResource(R.string.home_view_all_videos, ""),
      Modifier.padding(horizontal = 16.dp).clickable(onClick = onAction),
      color = LocalThemeColors.current.primaryText,
      style = MaterialTheme.typography.bodyMedium,
    )
  }
}

/** Home's greeting: the time of day's heading and its subheading; signed out, a tap signs in. */
@Composable
fun ListItemRow(modifier: Modifier, item: GreetingState, onAction: () -> Unit) {
  val greeting = item as HomeGreeting
  val context = LocalContext.current
  Column(if (greeting.isLoggedIn) modifier else modifier.clickable(onClick = onAction)) {
    Spacer(Modifier.height(16.dp))
    Text(greeting.heading.resolve(context), style = MaterialTheme.typography.headlineSmall)
    Text(greeting.subheading.resolve(context), style = MaterialTheme.typography.bodyMedium, color = LocalThemeColors.current.primaryText)
  }
}
