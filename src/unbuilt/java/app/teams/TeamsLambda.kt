/*
 * Provides composable content for a loading placeholder row and for previews of that placeholder,
 * the teams screen with six sample teams, and a single team row. The previews pass in the
 * do-nothing callbacks from ValueSelector and DefaultValueProvider, so searching or clicking in
 * them has no effect.
 */
package app.teams

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R
import app.sports.model.TeamIndexItem
import theme.CrestShape
import theme.LocalAppColors
import ui.TeamItemPlaceholder
import ui.TeamRow
import ui.TeamsScreen

object TeamsLambda {
    // Skeleton row drawn while the teams are loading.
    val placeholderRow: @Composable () -> Unit = {
        Column {
            Row {
                // This is the crest strip: 32 dp wide, as tall as the row, and clipped to the
                // crest shape.
                Box(
                    Modifier
                        .width(32.dp)
                        .fillMaxHeight()
                        .clip(CrestShape)
                        .background(LocalAppColors.current.placeholder),
                )
                Spacer(Modifier.width(2.dp))
                // The logo occupies 56 dp in total (48 dp plus 4 dp padding on each side) and uses
                // the placeholder tint to match the other blocks.
                Icon(
                    painter = painterResource(R.drawable.placeholder_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(4.dp)
                        .size(48.dp)
                        .align(Alignment.CenterVertically),
                    tint = LocalAppColors.current.placeholder,
                )
                Spacer(Modifier.width(2.dp))
                // In a Row, fillMaxWidth(0.75f) takes 75% of the width left after the crest, logo
                // and spacers, so the 16 dp high bar stands in for the team name.
                Box(
                    Modifier
                        .fillMaxWidth(0.75f)
                        .height(16.dp)
                        .background(LocalAppColors.current.placeholder)
                        .align(Alignment.CenterVertically),
                )
            }
        }
    }

    /**
     * Previews the shared placeholder composable, called with no arguments.
     */
    val placeholderPreview: @Composable () -> Unit = {
        TeamItemPlaceholder()
    }

    /**
     * Indexes 0 to 5 produce six teams with distinct codes, "BAR 0" to "BAR 5", and every team has
     * the same colors.
     */
    val screenPreview: @Composable () -> Unit = {
        val teams = (0..5).map { index ->
            TeamIndexItem(
                "BAR $index", "FC Barcelona $index", "Barcelona $index", "Bar", "https://media.example/crest.png", "#E8E8E8", "#E8E8E8",
            )
        }
        TeamsScreen(
            Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background),
            TeamsUiState(teams = teams),
            rememberLazyListState(),
            ValueSelector.onSearchUpdate,
            ValueSelector.onTeamClicked,
        )
    }

    /**
     * Previews one team row whose click handler does nothing.
     */
    val teamRowPreview: @Composable () -> Unit = {
        TeamRow(
            team = TeamIndexItem(
                "BAR", "FC Barcelona", "Barcelona", "Bar", "https://media.example/photo.jpg?crop=3042:1711:nowe:504:0", "#E8E8E8", "#E8E8E8",
            ),
            onClick = DefaultValueProvider.noOp,
        )
    }
}
