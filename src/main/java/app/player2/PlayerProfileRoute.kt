package app.player2

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.sports.model.PlayerProfileItem
import app.sports.model.PlayerRecordsItem
import com.ralnodor.euro.R
import components.StateMessage
import flow.resource.ResourceStatus
import java.time.format.DateTimeFormatter

/**
 * The `player/{playerCode}/competitionCode/{competitionCode}` route: loads the player's profile
 * (LoadPlayerProfileAction) and shows the header, the bio, the season averages and the career
 * highs, then the player's news.
 */
@Composable
fun PlayerProfileRouteScreen(viewModel: PlayerViewModel, playerCode: String, competitionCode: String) {
  LaunchedEffect(playerCode, competitionCode) { LoadPlayerProfileAction(viewModel, playerCode, competitionCode, null).invoke(this, null) }
  val state by viewModel.readOnlyUiState.collectAsStateWithLifecycle()
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { ScreenTrackingAction(viewModel, 0)() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { ScreenTrackingAction(viewModel, 1)() }
  val load = state.loadState
  val player = load?.data as PlayerProfileItem?
  when {
    player != null -> PlayerProfileList(player, state, remember(viewModel) { ScreenTrackingAction(viewModel, 2) }, remember(viewModel) { PlayerEventHandler(viewModel, 1) }, remember(viewModel, playerCode) { TitleHandler(viewModel, playerCode, 0) }, remember(viewModel, playerCode) { TitleHandler(viewModel, playerCode, 1) })
    load?.status == ResourceStatus.ERROR -> StateMessage(
      Modifier.fillMaxWidth(), R.drawable.ic_error,
      stringResource(R.string.player_profile_error_title), stringResource(R.string.player_profile_error_description),
    )
    else -> Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator(Modifier.padding(32.dp)) }
  }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun PlayerProfileList(player: PlayerProfileItem, state: PlayerProfileState, onSeeMoreStats: () -> Unit, onMediaItemClicked: (Any?) -> Any?, onViewAllArticles: (String) -> Unit, onViewAllVideos: (String) -> Unit) {
  LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
    item {
      Text(listOfNotNull(player.firstName, player.lastName).joinToString(" "), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.headlineSmall)
      player.dorsal?.let { Text(stringResource(R.string.player_dorsal_number_dash) + " " + it) }
      player.clubName?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
      ProfileRow(R.string.player_position_label, player.positionName)
      ProfileRow(R.string.player_height_label, player.height?.toString())
      ProfileRow(R.string.player_born_label, player.birthDate?.format(DateTimeFormatter.ISO_LOCAL_DATE))
      ProfileRow(R.string.player_nationality_label, player.country)
    }
    val bio = player.bio as List<String>
    if (bio.isNotEmpty()) {
      item { SectionTitle(R.string.player_profile_about) }
      items(bio) { Text(it.trim() + ".") }
    }
    player.stats?.let { stats ->
      item {
        SectionTitle(R.string.player_profile_stats)
        ProfileRow(R.string.player_profile_stats_points, stats.points?.toString())
        ProfileRow(R.string.player_profile_stats_rebounds, stats.rebounds?.toString())
        ProfileRow(R.string.player_profile_stats_assist, stats.assists?.toString())
        ProfileRow(R.string.player_profile_stats_steals, stats.steals?.toString())
        ProfileRow(R.string.player_profile_stats_blocks, stats.blocks?.toString())
        ProfileRow(R.string.player_profile_stats_pir, stats.playerIndexRating?.toString())
        TextButton(onClick = onSeeMoreStats) { Text(stringResource(R.string.player_see_more_stats)) }
      }
    }
    val records = player.records as List<PlayerRecordsItem>
    if (records.isNotEmpty()) {
      item { SectionTitle(R.string.player_records_career_high) }
      items(records) { record ->
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
          Text(record.categoryName, Modifier.weight(1f))
          Text(record.value.toString())
        }
        Text(listOfNotNull(record.opponentClubName, record.seasonCode).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
      }
    }
    val achievements = player.achievements as List<String>
    if (achievements.isNotEmpty()) {
      item { SectionTitle(R.string.player_profile_achievements) }
      items(achievements) { Text(it.trim()) }
    }
    if (state.news.isNotEmpty()) {
      item { SectionTitle(R.string.player_profile_articles_feed_title) }
      items(state.news) { item -> Text(item.getTitle() ?: "", Modifier.fillMaxWidth().clickable { onMediaItemClicked(item) }.padding(vertical = 4.dp)) }
      item { ViewAll(R.string.player_profile_feed_all_articles, R.string.player_profile_articles_feed_title, onViewAllArticles) }
    }
    if (state.videos.isNotEmpty()) {
      item { SectionTitle(R.string.player_profile_videos_feed_title) }
      items(state.videos) { item -> Text(item.getTitle() ?: "", Modifier.fillMaxWidth().clickable { onMediaItemClicked(item) }.padding(vertical = 4.dp)) }
      item { ViewAll(R.string.player_profile_feed_all_videos, R.string.player_profile_videos_feed_title, onViewAllVideos) }
    }
  }
}

/** A "view all" button handing the list's title on (FeedAllClickAction). */
@Composable
private fun ViewAll(@StringRes label: Int, @StringRes title: Int, onClick: (String) -> Unit) {
  val listTitle = stringResource(title)
  TextButton(onClick = remember(listTitle, onClick) { FeedAllClickAction(listTitle, onClick) }) { Text(stringResource(label)) }
}

@Composable
private fun SectionTitle(@StringRes title: Int) {
  Text(stringResource(title), Modifier.padding(top = 24.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
  HorizontalDivider()
}

@Composable
private fun ProfileRow(@StringRes label: Int, value: String?) {
  if (value == null) return
  Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(stringResource(label), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
    Text(value, style = MaterialTheme.typography.bodyMedium)
  }
}
