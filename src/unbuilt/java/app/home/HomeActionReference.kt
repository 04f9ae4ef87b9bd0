/*
 * Runs one home screen action, chosen by index, each time it is invoked; indices 7 and above all
 * open the account screen. Screen timing keeps state: index 0 stores a start event on the view
 * model and index 1 tracks that event, so 1 does nothing unless 0 ran first. The ranking actions
 * launch tasks on the IO dispatcher, and the rest navigate directly.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.feed2.ViewAllNewsEvent
import com.ralnodor.euro.navigation.AccountEvent
import com.ralnodor.euro.navigation.NewsNavigationEvent
import com.ralnodor.euro.navigation.VideosNavigationEvent
import kotlinx.coroutines.launch
import tracker.TrackerRegistry
import java.time.Duration
import java.time.ZonedDateTime

internal class HomeActionReference(
    private val receiver: HomeViewModel,
    private val index: Int,
) : () -> Unit {
    fun perform() {
        when (index) {
            // startScreenTracking
            0 -> receiver.screenEvent = HomeScreenEvent(ZonedDateTime.now(), Duration.ZERO)
            // endScreenTracking
            1 -> receiver.screenEvent?.let { TrackerRegistry.getInstance().track(it.withDurationCalculated()) }
            // onPlayerRankingFullListClicked
            2 -> receiver.viewModelScope.launch(receiver.dispatchers.io, block = PlayerRankingFullListTask(receiver))
            // onTeamRankingFullListClicked
            3 -> receiver.viewModelScope.launch(receiver.dispatchers.io, block = TeamRankingFullListTask(receiver))
            // onViewAllVideosClicked
            4 -> receiver.navigator.sendNavigationEvent(VideosNavigationEvent)
            // onViewAllNewsClicked
            5 -> {
                // The tracking event is sent before navigation. The news screen receives the id of
                // the first selected filter, or null when none is selected.
                TrackerRegistry.getInstance().track(ViewAllNewsEvent)
                val selectedFilter = receiver.uiStateStore.state.value.newsFilters.firstOrNull { it.selected }
                val event = NewsNavigationEvent(selectedFilter?.id)
                receiver.navigator.sendNavigationEvent(event)
            }
            // onViewRankingsClicked
            6 -> receiver.viewModelScope.launch(receiver.dispatchers.io, block = ViewRankingsTask(receiver))
            // onProfileClicked
            else -> receiver.navigator.sendNavigationEvent(AccountEvent)
        }
    }

    override fun invoke() {
        perform()
    }
}
