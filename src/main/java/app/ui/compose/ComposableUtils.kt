package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.sports.model.PlayerStatsItem
import app.sports.model.TeamStatsItem

// The app's list rows and button that the merged list lambdas call with their composer; each runs
// through a cast composable lambda. A zero colour is the theme's own.
@Suppress("UNCHECKED_CAST")
object ComposableUtils {
  /** A settings option: its text, then its end icon; the whole row takes the tap. */
  @JvmStatic fun optionRow(modifier: Modifier?, text: String, textColor: Long, style: TextStyle?, iconTint: Long, endIcon: Int, background: Long, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
    (@Composable {
      Row(
        (modifier ?: Modifier).clickable { (onClick as? () -> Unit)?.invoke() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(text, Modifier.weight(1f), color = textColor.color(), style = style ?: TextStyle.Default)
        if (endIcon != 0) Icon(painterResource(endIcon), null, tint = iconTint.color())
      }
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  /** A stat's leaders: the home player and value, the stat's name, the away value and player. */
  @JvmStatic fun playerStatsRow(home: PlayerStatsItem, away: PlayerStatsItem, text: String, modifier: Modifier?, onHomeClick: () -> Unit, onAwayClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    (@Composable {
      Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable(onClick = onHomeClick)) {
          Text(home.statValue.orEmpty(), fontWeight = FontWeight.Bold)
          Text(home.shortName())
        }
        Text(text, Modifier.weight(1f), textAlign = TextAlign.Center)
        Column(Modifier.weight(1f).clickable(onClick = onAwayClick), horizontalAlignment = Alignment.End) {
          Text(away.statValue.orEmpty(), fontWeight = FontWeight.Bold)
          Text(away.shortName(), textAlign = TextAlign.End)
        }
      }
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  /** A team stat: the home value, the stat's name, the away value; the higher value is bold. */
  @JvmStatic fun teamStatsRow(home: TeamStatsItem, away: TeamStatsItem, text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    (@Composable {
      Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(home.statValueString, Modifier.weight(1f), fontWeight = if (home.statValue > away.statValue) FontWeight.Bold else null)
        Text(text, Modifier.weight(1f), textAlign = TextAlign.Center)
        Text(away.statValueString, Modifier.weight(1f), textAlign = TextAlign.End, fontWeight = if (away.statValue > home.statValue) FontWeight.Bold else null)
      }
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  /**
   * A button: on the brush, when one is given, as a filled button in the text colour; else a link
   * in textColor with its icon after the text.
   */
  @JvmStatic fun actionButton(
    modifier: Modifier?, text: String, textColor: Long, style: TextStyle?, icon: Int?, iconTint: Long, brush: Brush?,
    disabledColor: Long, color: Long, loading: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
  ) {
    (@Composable {
      Row(
        (modifier ?: Modifier)
          .then(if (brush != null) Modifier.background(brush, RoundedCornerShape(24.dp)) else Modifier)
          .clickable(onClick = onClick)
          .padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(text, color = (if (brush != null) Color.White.value.toLong() else textColor).color(), style = style ?: TextStyle.Default)
        if (icon != null) Icon(painterResource(icon), null, Modifier.padding(start = 8.dp).size(16.dp), tint = iconTint.color())
      }
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  private fun Long.color(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

  private fun PlayerStatsItem.shortName(): String =
    listOf(playerFirstName.take(1).let { if (it.isEmpty()) it else "$it." }, playerLastName).filter { it.isNotEmpty() }.joinToString(" ")
}
