/*
 * Handles clicks on the article screen, chosen by caseIndex. A value of 0 treats the argument as a
 * filter and updates the selection, and any other value treats it as a media item and either
 * navigates or reports a locked item. The argument is cast without a check, so a mismatched type
 * throws.
 */
package app.article

import androidx.lifecycle.viewModelScope
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.sports.model.VideoItem
import app.tracking.TrackingEvents
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NavigationCallback(private val caseIndex: Int, private val viewModel: ArticleViewModel) :
    (Any?) -> Unit {
    override fun invoke(clickedItem: Any?) {
        when (caseIndex) {
            0 -> {
                val filter = clickedItem as FilterItem
                // Only the clicked filter stays selected
                val filters = viewModel.uiState.value.filters.map {
                    // Selection goes by equality with the clicked item, so every equal entry
                    // becomes selected and all others are cleared.
                    it.copy(isSelected = it == filter)
                }
                viewModel.uiState.update { it.copy(filters = filters) }
                TrackingEvents.filterChanged()
            }

            else -> {
                val item = clickedItem as MediaItem
                // Locked items are checked first, so a locked video never reaches playback.
                if (item.isLocked()) {
                    viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.Main) {
                        viewModel.onLockedItemClicked()
                    }
                } else if (item is VideoItem) {
                    viewModel.navigator.sendNavigationEvent(VideoPlaybackEvent(item))
                } else {
                    viewModel.navigator.sendNavigationEvent(BridgeArticleEvent(item.id))
                }
            }
        }
    }
}
