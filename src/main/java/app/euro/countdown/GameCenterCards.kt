package app.euro.countdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.sports.model.GameItem
import app.sports.model.MatchStatus
import app.sports.model.VisibilityState
import com.ralnodor.euro.R
import java.time.format.DateTimeFormatter

private val kickOffFormat = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm")

/**
 * One game of a fixtures list: the two teams with the score (or the tip-off time), its status, the
 * bell of the per-game notifier (absent while [notifier] is unknown or hidden) and a tickets link.
 * A tap on the card opens the game.
 */
@Composable
fun FixtureCard(
  game: GameItem,
  notifier: VisibilityState?,
  onGame: (GameItem) -> Unit,
  onBell: (GameItem) -> Unit,
  onTickets: (GameItem) -> Unit,
  modifier: Modifier = Modifier,
) {
  val played = game.status == MatchStatus.LIVE || game.status == MatchStatus.RESULT
  Column(modifier.fillMaxWidth().clickable { onGame(game) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(game.homeTeam.name, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
      Text(
        if (played) "${game.homeTeam.score} - ${game.awayTeam.score}" else game.date.toLocalTime().toString(),
        Modifier.padding(horizontal = 12.dp),
      )
      Text(game.awayTeam.name, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
      Text(statusLine(game), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
      if (game.buyTicketUrl != null && !played) {
        Text(stringResource(R.string.game_center_buy_tickets), Modifier.clickable { onTickets(game) }, style = MaterialTheme.typography.bodySmall)
      }
      if (notifier != null && notifier != VisibilityState.HIDDEN) {
        Text(
          stringResource(if (notifier == VisibilityState.ON) R.string.game_center_notifier_on else R.string.game_center_notifier_off),
          Modifier.clickable { onBell(game) },
          style = MaterialTheme.typography.bodySmall,
        )
      }
    }
  }
}

@Composable
private fun statusLine(game: GameItem): String = when (game.status) {
  MatchStatus.LIVE -> listOfNotNull(stringResource(R.string.game_center_live), game.quarter?.let { "Q$it" }, game.minuteTime).joinToString(" ")
  MatchStatus.RESULT -> stringResource(R.string.game_center_final)
  else -> game.date.format(kickOffFormat)
}

/** A row of choices (phases or rounds) with the selected one marked. */
@Composable
fun <T> ChoiceRow(choices: List<T>, selected: T?, label: (T) -> String, onChoice: (T) -> Unit) {
  Row(
    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    choices.forEach { choice ->
      val isSelected = choice == selected
      Text(
        label(choice),
        Modifier
          .background(
            if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
            RoundedCornerShape(16.dp),
          )
          .clickable { onChoice(choice) }
          .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
      )
    }
  }
}

/** A heading over a group of a list. */
@Composable
fun SectionHeading(text: String) {
  Text(
    text,
    Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 8.dp),
    style = MaterialTheme.typography.titleSmall,
  )
}
