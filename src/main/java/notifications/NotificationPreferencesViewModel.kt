/*
 * Drives the notification preferences screen. It defines five alerts, each with one tag name and
 * starting unselected, and hands them with the repository's tag flow to zp.e0_2. Each resulting
 * list goes to TagsCollector, which passes it to TagsStateUpdater on the work dispatcher. Screens
 * read state and events, and selection changes go out through TagSelectionHandler.
 */
package notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnodor.euro.R
import app.ui2.CoroutineDispatchers
import com.cysanix.network2.android.coroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.sports.model.NotificationItem
import app.tags.DeviceTagsRepository as TagsMediator

class NotificationPreferencesViewModel(
    val tagsMediator: TagsMediator,
    val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Starts with no items, so the screen has nothing to show until the first list is processed.
     */
    val mutableState = MutableStateFlow(NotificationPreferencesState(emptyList()))
    val state = mutableState.asStateFlow()
    /**
     * Created with no replay and no buffer, so an emit is dropped when nobody is collecting and
     * otherwise waits for the collectors.
     */
    val mutableEvents = MutableSharedFlow<GreetingState>()
    val events = mutableEvents.asSharedFlow()
    init {
        val items = listOf(
            NotificationItem(
                R.string.notification_preferences_label_start_game,
                listOf(
                    "startGameAlert"
                ),
                false
            ),
            NotificationItem(
                R.string.notification_preferences_label_start_quarter,
                listOf(
                    "startQuarterAlert"
                ),
                false
            ),
            NotificationItem(
                R.string.notification_preferences_label_end_quarter,
                listOf(
                    "endQuarterAlert"
                ),
                false
            ),
            NotificationItem(
                R.string.notification_preferences_label_half_time,
                listOf(
                    "halfTimeAlert"
                ),
                false
            ),
            NotificationItem(
                R.string.notification_preferences_label_end_game,
                listOf(
                    "endGameAlert"
                ),
                false
            )
        )
        // flowOn moves only the upstream work, the tags flow and zp.e0_2, onto the launch
        // dispatcher with the exception handler; the onEach step below keeps viewModelScope's
        // context.
        val flow = zp.e0_2(this.tagsMediator.tags, items, 2)
            .flowOn(coroutineDispatchers.launchDispatcher.plus(coroutineExceptionHandler))

        flow.onEach(TagsCollector(this))
            .launchIn(viewModelScope)
    }
}
