/*
 * Builds the content for one slot of a player row, choosing what to show from the slot index. When
 * the chosen player field is null, nothing is rendered. Every branch uses the secondary text
 * colour and the body style from the theme locals, so the returned lambda must run during
 * composition inside a row scope.
 */
package app.roster.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sports.model.PlayerIndexItem
import app.theme.LocalAppColors
import app.theme.textSecondary
import app.theme.LocalAppTypography
import com.ralnodor.euro.R

// Slot content for PlayerItemLayout: index 0 shows the position, 1 to 3 the height, any other the name.
fun PlayerItemContent(
    player: PlayerIndexItem,
    index: Int,
): @Composable RowScope.() -> Unit = {
    when (index) {
        // The text is skipped when either the position or its name resource is null, and only this
        // slot adds 8 dp of start padding.
        0 -> player.playerPosition?.getPositionName()?.let { position ->
            Text(
                text = stringResource(position),
                modifier = Modifier.padding(start = 8.dp),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
        // Indices 1, 2 and 3 all give the same height text, with the height passed as the format
        // argument of the string resource; any other value, for example 7 or -1, falls through to
        // the name.
        1, 2, 3 -> player.height?.let { height ->
            Text(
                text = stringResource(R.string.team_rosters_player_height, height),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
        else -> player.fullName?.let { name ->
            Text(
                text = name,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
