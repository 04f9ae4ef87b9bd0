/*
 * Keeps a fixed list of five notification options in sync with the device's tags and lets the user
 * switch each one on or off. On creation it observes the mediator's tags on the IO dispatcher,
 * maps each emission onto the static items and writes the result into a state flow on the main
 * dispatcher. A toggle writes the item's tags and tracks the change on IO. Any failure there is
 * sent once as an error event through a shared flow.
 */
package com.ralnodor.euro.features.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.network2.android.loggingExceptionHandler
import com.cysanix.notification.tags.core.data.TagsMediator
import com.cysanix.notification.tags.core.data.models.DeviceTag
import com.cysanix.notification.tags.core.domain.models.NotificationTag
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.R
import com.ralnodor.euro.ui.entities.NotificationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsViewModel(
    private val tagsMediator: TagsMediator,
    private val coroutineDispatchers: DispatcherProvider
) : ViewModel() {

    data class ViewState(val items: List<NotificationItem> = emptyList())

    /**
     * Starts with an empty item list until the first tag emission has been mapped.
     */
    private val stateFlow = MutableStateFlow(ViewState())
    val uiState = stateFlow.asStateFlow()

    /**
     * With no replay or buffer, emit waits until current collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    private val eventChannel = MutableSharedFlow<UiEvent>()
    val events = eventChannel.asSharedFlow()

    init {
        /**
         * Each item carries exactly one tag name; reading uses only the first tag, while
         * setTagEnabled writes all of them.
         */
        val categories = listOf(
            NotificationItem(
                name = R.string.alert_start_game_title,
                tags = listOf("startGameAlert")
            ),
            NotificationItem(
                name = R.string.alert_start_quarter_title,
                tags = listOf("startQuarterAlert")
            ),
            NotificationItem(
                name = R.string.alert_end_quarter_title,
                tags = listOf("endQuarterAlert")
            ),
            NotificationItem(
                name = R.string.alert_half_time_title,
                tags = listOf("halfTimeAlert")
            ),
            NotificationItem(
                name = R.string.alert_end_game_title,
                tags = listOf("endGameAlert")
            )
        )

        tagsMediator.observeTags()
            .toViewStateFlow(categories)
            .flowOn(coroutineDispatchers.io() + loggingExceptionHandler)
            .onEach { viewState ->
                withContext(coroutineDispatchers.main()) {
                    stateFlow.update {
                        it.copy(items = viewState)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun setTagEnabled(notificationItem: NotificationItem, enabled: Boolean, optionName: String) {
        // An item with tags ["endGameAlert"] and enabled=true gives one DeviceTag("endGameAlert",
        // true).
        val tags = notificationItem.tags.map {
            DeviceTag(
                name = it,
                value = enabled
            )
        }

        viewModelScope.launch(coroutineDispatchers.io()) {
            // Both calls share one runCatching, so tracking is skipped when updateTags throws, and
            // a tracking failure also emits ErrorEvent.
            runCatching {
                tagsMediator.updateTags(tags)

                Tracker.instance()
                    .track(NotificationOptionEvent(optionName, enabled))
            }
                .onFailure {
                    eventChannel.emit(UiEvent.ErrorEvent)
                }
        }
    }

    // Marks each item enabled when the stored value of its first tag is true.
    private fun Flow<List<NotificationTag>>.toViewStateFlow(
        staticItems: List<NotificationItem>
    ) = object : Flow<List<NotificationItem>> {
        // Each collection of this flow collects the upstream once and emits one mapped list per
        // upstream emission, in the same coroutine.
        override suspend fun collect(collector: FlowCollector<List<NotificationItem>>) {
            this@toViewStateFlow.collect(object : FlowCollector<List<NotificationTag>> {
                override suspend fun emit(tags: List<NotificationTag>) {
                    // With tags [halfTimeAlert=true], only the half-time item is enabled; the
                    // other four find no tag, and null == true is false.
                    val list = staticItems.map { item ->
                        val tag = tags.firstOrNull { it.name == item.tags.first() }

                        item.copy(enabled = tag?.value == true)
                    }

                    collector.emit(list)
                }
            })
        }
    }

    /**
     * Collectors of events receive ErrorEvent after a failed toggle.
     */
    sealed class UiEvent {
        object ErrorEvent : UiEvent()
    }
}
