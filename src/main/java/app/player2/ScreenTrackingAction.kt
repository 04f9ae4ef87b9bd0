/*
 * Performs one of three actions on the player view model, chosen by an integer mode. Mode 0 starts
 * a screen timer, mode 1 posts that timer to the tracking bus, and any other value opens a web
 * link to the player's fuller stats.
 */
package app.player2

import app.ui2.CarouselTitle
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import tracker.TrackerRegistry
import java.time.Duration
import java.time.ZonedDateTime

internal class ScreenTrackingAction(
    private val receiver: PlayerViewModel,
    private val mode: Int,
) : (() -> Unit) {

    override fun invoke() {
        when (mode) {
            0 -> receiver.screenTimer = ScreenTimer(startTime = ZonedDateTime.now(), duration = Duration.ZERO)
            // If mode 0 never ran, screenTimer is null and nothing is posted.
            1 -> receiver.screenTimer?.let { TrackerRegistry.instance.trackingEventBus2.post(it.withDurationCalculated()) }
            else -> {
                val value = receiver.uiState.value
                val player = value.player?.fullBio
                val competition = value.competition?.competitionNameForStatLink
                // A missing first name, last name or code ends the action without navigating.
                val fName = player?.firstName ?: return
                val sName = player.lastName ?: return
                val code = player.code ?: return
                // For example, first name "Ann" and last name "Lee" give the segment "ann-lee".
                val codeSegment = "$fName-$sName".lowercase()
                val url = CarouselTitle(R.string.player_see_more_stats_url, competition, codeSegment, code)
                receiver.navigator.sendNavigationEvent(WebLinkStringResItemEvent(url, ""))
            }
        }
    }
}
