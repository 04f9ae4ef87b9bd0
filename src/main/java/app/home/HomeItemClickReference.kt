/*
 * Click handler whose behaviour is fixed by kind. Kind 0 expects a media item and every other kind
 * a game item; the argument is cast to match, so a wrong type throws ClassCastException. Ordinary
 * clicks send navigation events through the view model's navigator, while premium media and
 * notifier toggles launch coroutines in viewModelScope.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.GameEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import app.sports.model.GameItem
import app.sports.model.MediaItem
import app.sports.model.VideoItem
import kotlinx.coroutines.launch

internal class HomeItemClickReference(private val viewModel: HomeViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(p: Any) {
        when (kind) {
            // onMediaItemClicked
            0 -> {
                val item = p as MediaItem
                // Premium items never navigate; they only trigger a refresh signal on the IO
                // dispatcher.
                if (item.isPremiumContent()) {
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io, block = EmitRefreshSignal(viewModel))
                } else {
                    val navigator: Navigator = viewModel.navigator
                    // Videos open in playback; any other media opens as an article by its id.
                    if (item is VideoItem) {
                        navigator.sendNavigationEvent(VideoPlaybackEvent(item))
                    } else {
                        navigator.sendNavigationEvent(BridgeArticleEvent(item.id))
                    }
                }
            }
            else -> handleItemClick(p as GameItem)
        }
    }

    fun handleItemClick(item: GameItem) {
        when (kind) {
            // onGameItemClicked
            1 -> viewModel.navigator.sendNavigationEvent(GameEvent(item.competitionCode, item.seasonCode, item.code))
            // onSportsNotifierToggled
            else -> viewModel.uiState.value.sportsNotifierData[item.id]?.let {
                // Nothing happens when the notifier data has no entry for the item id. No
                // dispatcher is passed, so the task runs on the scope's own dispatcher.
                viewModel.viewModelScope.launch(block = ToggleSportsNotifierTask(viewModel, item, it))
            }
        }
    }
}
