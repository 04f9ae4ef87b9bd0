package app.team

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.CompetitionTheme

/**
 * The standings of the team's competition, followed by a spacer.
 */
@Composable
internal fun StandingsSection(viewState: ViewState) {
    // The caller must make sure team is non-null; TeamPageContent checks team?.id before adding
    // this section.
    TeamHeader(
        teamId = viewState.team!!.id,
        standings = viewState.standings,
        competition = viewState.competition
    )
    // A fixed 32dp gap separates the standings from the next section.
    Spacer(Modifier.height(32.dp))
}

/**
 * The team name on a single line, cut off with an ellipsis.
 */
@Composable
internal fun AnimatedVisibilityScope.PreviewTeamHeaderSection(viewState: ViewState) {
    // Shows an empty line when there is no team yet. A long name is cut to a single line with an
    // ellipsis.
    Text(
        text = viewState.team?.name ?: "",
        color = CompetitionTheme.colors.color1,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = CompetitionTheme.typography.body
    )
}
