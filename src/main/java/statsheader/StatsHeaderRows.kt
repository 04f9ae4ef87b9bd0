package statsheader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.sports.model.PlayerStatsItem
import app.ui.compose.ComposableUtils
import coil.compose.AsyncImage
import com.ralnodor.euro.R

// The first row of the stats tab's player leaders: the row with both players' headshots over it.
@Suppress("UNCHECKED_CAST")
object StatsHeaderRows {
  @JvmStatic fun firstRow(home: PlayerStatsItem, away: PlayerStatsItem, text: String, modifier: Modifier?, onHomeClick: () -> Unit, onAwayClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    (@Composable {
      Column(modifier ?: Modifier) {
        androidx.compose.foundation.layout.Row {
          Headshot(home.imageUrl, Modifier.weight(1f))
          Headshot(away.imageUrl, Modifier)
        }
        ComposableUtils.playerStatsRow(home, away, text, null, onHomeClick, onAwayClick, androidx.compose.runtime.currentComposer, 0, 0)
      }
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  @Composable
  private fun Headshot(url: String?, modifier: Modifier) {
    val placeholder = painterResource(R.drawable.placeholder_player)
    Column(modifier) {
      AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(56.dp), placeholder = placeholder, error = placeholder)
    }
  }
}
