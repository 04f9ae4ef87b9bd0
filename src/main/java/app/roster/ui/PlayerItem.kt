package app.roster.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sports.model.PlayerIndexItem

/** The players index's view state under the name the search content takes it by. */
typealias PlayerIndexState = PlayersViewState

/** One player of the index: dorsal, then name, club, height and position; a tap opens the profile. */
@Composable
fun PlayerItem(player: Any?, onPlayerClick: (PlayerIndexItem) -> Unit) {
  val item = player as PlayerIndexItem
  Row(
    Modifier.fillMaxWidth().clickable { onPlayerClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(item.dorsal ?: "", Modifier.width(32.dp), style = MaterialTheme.typography.titleMedium)
    Column(Modifier.weight(1f)) {
      Text(item.fullName, style = MaterialTheme.typography.titleMedium)
      item.clubName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
      Row {
        PlayerItemContent(item, 1)(this)
        PlayerItemContent(item, 0)(this)
      }
    }
  }
  HorizontalDivider()
}
