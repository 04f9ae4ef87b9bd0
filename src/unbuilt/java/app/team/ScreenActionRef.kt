/*
 * Acts as a no-argument function that runs one of five view-model actions, chosen by a fixed
 * index. Index 0 stores a screen timer in extraState and index 1 reports it, so 0 must run first
 * or 1 does nothing. Index 2 launches a profile load, 3 navigates, and any other index opens a web
 * link built from current state.
 */
package app.team

import androidx.lifecycle.viewModelScope
import app.ui2.CarouselTitle
import com.cysanix.tracker2.models.TrackingEvent
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.ChooseBellaVelEvent
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import kotlinx.coroutines.launch
import app.shared.DefaultCoroutineContext
import tracker.TrackerRegistry
import java.time.Duration
import java.time.ZonedDateTime

// Bound references to view-model actions, selected by index
class ScreenActionRef(private val viewModel: BasketballViewModel, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Overwrites any earlier timer, so a second call restarts timing from now.
            0 -> viewModel.extraState = ScreenTimer(
                startTime = ZonedDateTime.now(),
                duration = Duration.ZERO
            )
            // When no timer has been stored, nothing is tracked.
            1 -> viewModel.extraState?.let {
                TrackerRegistry.instance.tracker().track(it.withDurationCalculated())
            }
            2 -> {
                // In CoroutineContext.plus the right-hand elements replace matching keys, so
                // DefaultCoroutineContext overrides the provider's dispatcher or other shared
                // elements.
                viewModel.viewModelScope.launch(
                    viewModel.coroutineContextProvider.context.plus(DefaultCoroutineContext.context),
                    block = LoadTeamProfileJob(viewModel, null)
                )
            }
            3 -> viewModel.navigator.sendNavigationEvent(ChooseBellaVelEvent)
            else -> {
                // Opens the "more stats" web page for the current player
                val state = viewModel.state.value
                val team = state.player
                val competition = state.currentCompetition?.competitionNameForStatLink
                // Spaces become hyphens, e.g. "A B C" gives "A-B-C".
                val slug = team?.name?.replace(" ", "-")

                // Nothing is sent without a player name; competition may still be null and is
                // passed into the format arguments as is.
                if (team != null && slug != null) {
                    val carouselTitle = CarouselTitle(
                        nameResId = R.string.player_profile_more_stats_url,
                        formatArgs = arrayOf(competition, slug, team.code)
                    )
                    viewModel.navigator.sendNavigationEvent(
                        WebLinkStringResItemEvent(carouselTitle, "")
                    )
                }
            }
        }
    }
}
