package screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.home.HomeMediaCard
import app.home.ViewState
import app.sports.model.GameItem
import app.sports.model.MediaItem
import app.sports.model.VisibilityState

/**
 * Home's header: the hero article, then the live and today's games, the upcoming games and the
 * recent results, each a row of game cards. A card opens its game; its bell toggles the game's
 * notifier (shown when the game has a notifier state).
 */
@Composable
fun HomeScaffold(
  state: ViewState,
  onMediaItemClick: (Any) -> Unit,
  onRefresh: () -> Unit,
  onGameClick: (Any) -> Unit,
  onNotifierToggle: (Any) -> Unit,
) {
  Column(Modifier.fillMaxWidth()) {
    state.heroMediaItem?.let { hero ->
      HomeMediaCard(hero, { onMediaItemClick(hero) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
      Spacer(Modifier.height(16.dp))
    }
    GameRow(state.activeGames, state, onGameClick, onNotifierToggle)
    GameRow(state.upcomingGames, state, onGameClick, onNotifierToggle)
    GameRow(state.recentResults, state, onGameClick, onNotifierToggle)
  }
}

@Composable
private fun GameRow(games: List<*>, state: ViewState, onGameClick: (Any) -> Unit, onNotifierToggle: (Any) -> Unit) {
  if (games.isEmpty()) return
  LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    items(games.map { it as GameItem }, key = { it.id }) { game ->
      Column(
        Modifier.width(220.dp).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
          .clickable { onGameClick(game) }.padding(12.dp),
      ) {
        Text(game.roundName ?: "", style = MaterialTheme.typography.labelSmall)
        Row { Text(game.homeTeam?.name ?: "", Modifier.weight(1f)); Text("${game.homeTeam?.score ?: ""}") }
        Row { Text(game.awayTeam?.name ?: "", Modifier.weight(1f)); Text("${game.awayTeam?.score ?: ""}") }
        val notifier = state.sportsNotifierData[game.id] as VisibilityState?
        if (notifier != null && notifier != VisibilityState.HIDDEN) {
          Text(if (notifier == VisibilityState.ON) "🔔" else "🔕", Modifier.clickable { onNotifierToggle(game) })
        }
      }
    }
  }
  Spacer(Modifier.height(16.dp))
}
