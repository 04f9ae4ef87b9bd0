/*
 * Draws one row of a lazy team list, picked by a fixed index: a section heading with its spacing,
 * a bare gap, the team profile content, or a full-viewport error card. Instances come only from
 * the companion constants, each holding one index from 0 to 9, and renderItem branches on that
 * index. Theme colors and typography are read from composition locals on each composition. Every
 * heading uses the same color and 16 dp side padding and differs only in text, style and gap
 * sizes.
 */
package app.team

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bellavel.ComposeHelpers
import app.theme.LocalThemeColors
import app.theme.LocalTypography
import com.ralnodor.euro.R

/**
 * The private constructor limits instances to the ten companion values, so the index always names
 * a branch and only the else branch takes index 9.
 */
internal class TeamListItems private constructor(private val index: Int) {
    @Composable
    fun LazyItemScope.renderItem() {
        // Composition locals can be read only while composing. The LazyItemScope receiver means
        // renderItem must be called from inside a lazy list item.
        val colors = LocalThemeColors.current
        val typography = LocalTypography.current

        // Spacing differs by branch. Indices 0, 2 and 4 put space only below their text. Indices
        // 1, 5, 6 and 7 also add 24 or 32 dp above it, to separate them from the block before.
        when (index) {
            0 -> {
                Text(
                    text = stringResource(R.string.home_greeting_matches_upcoming),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colors.getColor6(),
                    style = typography.headline
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            1 -> {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.team_games_final_scores_title),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colors.getColor6(),
                    style = typography.headline
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            2 -> {
                Text(
                    text = stringResource(R.string.team_profile_stats_overview_title),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colors.getColor6(),
                    style = typography.title3
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            // Index 3 has no text and only adds a 32 dp vertical gap.
            3 -> Spacer(modifier = Modifier.height(32.dp))
            4 -> {
                Text(
                    text = stringResource(R.string.team_rosters_guard),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colors.getColor6(),
                    style = typography.title3
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            5 -> {
                // The 32 dp above each roster heading sets apart the groups, and the 8 dp below
                // keeps each heading close to the rows that follow it.
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.team_rosters_forward),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colors.getColor6(),
                    style = typography.title3
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            6 -> {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.team_rosters_center),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colors.getColor6(),
                    style = typography.title3
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            7 -> {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.team_rosters_coaches),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colors.getColor6(),
                    style = typography.title3
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            // DIVIDER_ITEM (index 8) lands here and draws the profile content stretched to the
            // list's width.
            8 -> {
                TeamScreens.ProfileContent(
                    modifier = Modifier.fillMaxWidth()
                )
            }
            else -> {
                // fillParentMaxSize sizes the box to the lazy list's viewport, not to its content.
                // This lets the error card sit centred on the visible screen.
                Box(
                    modifier = Modifier.fillParentMaxSize().fillMaxSize(1f)
                ) {
                    ComposeHelpers.InfoCard(
                        modifier = Modifier.align(Alignment.Center),
                        icon = R.drawable.ic_error,
                        title = stringResource(R.string.teams_error_title),
                        description = stringResource(R.string.teams_error_description)
                    )
                }
            }
        }
    }

    /**
     * There is one constant per branch, and the indices match the cases above. For example,
     * ROSTER_CENTER_ITEM holds 6 and so draws the center heading with 32 dp above it and 8 dp
     * below it.
     */
    companion object {
        val GREETING_ITEM = TeamListItems(0)
        val FINAL_SCORES_ITEM = TeamListItems(1)
        val OVERVIEW_ITEM = TeamListItems(2)
        val SPACER_ITEM = TeamListItems(3)
        val ROSTER_GUARD_ITEM = TeamListItems(4)
        val ROSTER_FORWARD_ITEM = TeamListItems(5)
        val ROSTER_CENTER_ITEM = TeamListItems(6)
        val ROSTER_COACHES_ITEM = TeamListItems(7)
        val DIVIDER_ITEM = TeamListItems(8)
        val ERROR_ITEM = TeamListItems(9)
    }
}
