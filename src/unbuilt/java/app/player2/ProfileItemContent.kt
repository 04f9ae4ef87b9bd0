/*
 * Draws one item of the player profile's lazy list, choosing what to show by index. Index 0 shows
 * the heading and bio, 1 the achievements, 2 the records table, 3 the club info, and any higher
 * index the player details. All data comes from the given PlayerProfileState.
 */
package app.player2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bellavel.ComposableUtils
import app.home.ui.RecordsTable
import app.home.ui.currentColorScheme
import app.home.ui.currentSettings
import com.ralnodor.euro.R
import java.util.Locale

internal class ProfileItemContent(
    private val state: PlayerProfileState,
    private val index: Int,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Index is a fixed position, so the hosting list must order its items to match, and every
        // index of 4 or more renders the details again.
        when (index) {
            0 -> {
                val modifier = Modifier.padding(horizontal = 16.dp)
                // A missing player or bio leaves both names empty in the heading instead of
                // failing.
                val profile = state.player?.fullBio
                val title = stringResource(
                    R.string.player_profile_about,
                    profile?.firstName.orEmpty(),
                    profile?.lastName.orEmpty(),
                )
                // Lower-cases the whole heading, then capitalises each space-separated word
                val pl = title.trim().lowercase(Locale.getDefault()).split(" ").map { it.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) } }.joinToString(separator = " ")
                // Each word is capitalised, so " ann  LEE " becomes "Ann  Lee"; doubled
                // inner spaces survive as empty words.
                Text(
                    text = pl,
                    modifier = modifier,
                    color = currentSettings.textColor,
                    style = currentColorScheme.headingStyle,
                )
                // Bio paragraphs appear only when there are any, and are clipped
                // to four lines.
                if (state.player?.fullBio?.paragraphs.orEmpty().isNotEmpty()) {
                    Spacer(Modifier.height(16.dp))
                    ComposableUtils.showList(
                        Modifier.fillMaxWidth(),
                        state.player?.fullBio?.paragraphs.orEmpty(),
                        currentColorScheme.bodyStyle,
                        currentSettings.textColor,
                        maxLines = 4,
                    )
                }
                // This 32 dp gap is added whether or not the bio paragraphs were shown.
                Spacer(Modifier.height(32.dp))
            }
            1 -> {
                // A missing player, bio or achievement list is passed on as an empty list.
                PlayerProfileSections.showAchievements(Modifier.fillMaxWidth().padding(bottom = 24.dp), state.player?.fullBio?.achievements.orEmpty())
            }
            2 -> {
                // Only the start edge is padded, with 8 dp.
                RecordsTable(state.records, contentPadding = PaddingValues(start = 8.dp))
            }
            3 -> {
                PlayerClubInfo(
                    modifier = Modifier.fillMaxWidth().height(400.dp),
                    state = state,
                )
                Spacer(Modifier.height(8.dp))
            }
            else -> {
                // This branch alone needs state.player to be set, because the !! throws a
                // NullPointerException when it is null.
                PlayerDetails(modifier = Modifier.fillMaxWidth().padding(start = 16.dp), player = state.player!!.fullBio)
                Spacer(Modifier.height(32.dp))
            }
        }
    }
}
