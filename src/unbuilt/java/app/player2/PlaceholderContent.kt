/*
 * Renders one sample player section chosen by an integer, using previewPlayer for the sections
 * that need data. Values 0, 1 and 2 pick fixed sections; every other value, including negatives,
 * falls through to the club-info section.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import flow.resource.LoadState
import app.resource.LoadStatus
import com.ralnodor.euro.R

// kind selects which sample section is shown
@Composable
internal fun PlaceholderPreviewContent(kind: Int) {
    when (kind) {
        0 -> PlayerHeaderAndStats()
        1 -> PlayerInfoRow(
            labelRes = R.string.player_position_label,
            value = "Forward",
            highlighted = true
        )
        2 -> PlayerDetails(Modifier, previewPlayer)
        else -> {
            // Wraps previewPlayer in a SUCCESS LoadState with a null third field so PlayerClubInfo
            // receives already-loaded data.
            val teamLeadersSources = TeamLeadersSources(
                LoadState(LoadStatus.SUCCESS, previewPlayer, null)
            )
            PlayerClubInfo(Modifier, teamLeadersSources)
        }
    }
}
