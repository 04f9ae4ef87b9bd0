package app.game.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sports.model.TeamItem
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.textPrimary
import images.ImageComposables

/**
 * The two teams over the stats rows: home name and crest, a gap, away crest and name (taken over
 * from ComposeHelpers' showFeaturedPair).
 */
@Composable
internal fun TeamsHeader(
    homeTeam: TeamItem,
    awayTeam: TeamItem?,
    modifier: Modifier = Modifier,
) {
    // The two texts share weight 1f, so they split the width left after the fixed 104dp
    // (two 24dp logos and the 56dp gap) equally. On a 360dp row each name gets 128dp
    // before padding.
    Row(modifier = modifier) {
        // The home name is end-aligned so both names sit against their logos. The
        // editorial name is preferred, and the plain name is used when it is null.
        Text(
            text = homeTeam.editorialName ?: homeTeam.name,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body,
        )
        Crest(homeTeam.crestUrl)
        Spacer(modifier = Modifier.width(56.dp))
        Crest(awayTeam?.crestUrl)
        Text(
            text = awayTeam?.editorialName ?: awayTeam?.name.orEmpty(),
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            color = LocalAppColors.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body,
        )
    }
}

// The team's crest, with the placeholder logo while it loads or when it fails.
@Composable
private fun Crest(url: String?) = ImageComposables.logo(url, Modifier.size(24.dp), null, 0, currentComposer, 0, 0)
