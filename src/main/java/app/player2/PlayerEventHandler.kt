/*
 * Maps two player-screen callbacks onto the view model, chosen by kind: a tab click sets the
 * selected tab index, and a media click either requests a refresh or navigates.
 */
package app.player2

import androidx.lifecycle.viewModelScope
import app.sports.model.MediaItem
import app.sports.model.VideoItem
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReference

/**
 * Kind 1 is named onMediaItemClicked, and any other kind onTabChanged.
 */
class PlayerEventHandler(
    private val viewModel: PlayerViewModel,
    private val kind: Int,
) : FunctionReference(
    1,
    viewModel,
    PlayerViewModel::class.java,
    if (kind != 1) "onTabChanged" else "onMediaItemClicked",
    if (kind != 1) "onTabChanged(Lcom/ralnodor/euro/features/player/PlayerTabItem;)V" else "onMediaItemClicked(Lcom/ralnodor/euro/ui/entities/MediaItem;)V",
    0
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val tab = p1 as PlayerTabItem
                // indexOf yields -1 for a tab that is missing from current.tabs, and that -1 is
                // stored as the selection.
                viewModel.uiState.update { current ->
                    current.copy(
                        selectedTabIndex = current.tabs.indexOf(tab)
                    )
                }
            }
            else -> {
                val item = p1 as MediaItem
                // Locked items emit RefreshEvent instead of navigating. If no collector is active,
                // the shared flow drops the event.
                if (item.isLocked) {
                    viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.main) {
                        viewModel.events.emit(RefreshEvent)
                    }
                } else {
                    val navigator = viewModel.navigator
                    // Videos carry the whole item to playback, while other media send only their
                    // id.
                    if (item is VideoItem) {
                        navigator.sendNavigationEvent(VideoPlaybackEvent(item))
                    } else {
                        navigator.sendNavigationEvent(
                            BridgeArticleEvent(item.id)
                        )
                    }
                }
            }
        }
    }
}
