/*
 * Turns one untyped UI callback argument into a view-model action chosen by the integer kind fixed
 * at construction. invoke casts the argument to the type that kind expects. It then updates the
 * view model's state flow, launches a coroutine in its scope, or sends a navigation event through
 * its navigator. Kinds 0, 1 and 4 share dispatch, which checks kind again to choose between
 * loading a feed, opening the game and opening a ticket link.
 */
package app.team

import androidx.lifecycle.viewModelScope
import app.session.refresh.Competition2
import app.sports.model.BroadcasterItem
import app.sports.model.GameItem
import app.sports.model.MediaItem
import app.sports.model.PlayerIndexItem
import app.sports.model.TabItem
import app.sports.model.VideoItem
import app.sports.model.VisibilityState
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.GameEvent
import com.ralnodor.euro.navigation.PlayerProfileEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import com.ralnodor.euro.navigation.WebLinkStringEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EventHandlerAdapter(
    private val receiver: BasketballViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    private fun dispatch(item: GameItem) {
        when (kind) {
            0 -> {
                // Items with no VisibilityState stored under their id are ignored, so no feed load
                // starts.
                val visibilityState = receiver.state.value.sportsNotifierData[item.id] as VisibilityState? ?: return
                receiver.viewModelScope.launch { loadFeed(receiver, item, visibilityState) }
            }
            1 -> {
                receiver.navigator.sendNavigationEvent(
                    GameEvent(item.competitionCode, item.seasonCode, item.code),
                )
            }
            else -> {
                // Kind 4 lands here; items without a ticket URL do nothing.
                item.buyTicketsUrl?.let { url ->
                    receiver.navigator.sendNavigationEvent(WebLinkStringEvent(url, ""))
                }
            }
        }
    }

    /**
     * update swaps in a copy where only selectedTab changes.
     */
    private fun handleTab(tab: TabItem) { receiver.state.update { s -> s.copy(selectedTab = tab) } }

    override fun invoke(p1: Any?) {
        when (kind) {
            // An argument of the wrong type for its kind makes the cast throw ClassCastException.
            0, 1, 4 -> dispatch(p1 as GameItem)
            2 -> handleTab(p1 as TabItem)
            3 -> {
                val broadcaster = p1 as BroadcasterItem
                receiver.navigator.sendNavigationEvent(WebLinkStringEvent(broadcaster.linkUrl, ""))
            }
            5 -> {
                val link = p1 as String
                receiver.navigator.sendNavigationEvent(WebLinkStringEvent(link, ""))
            }
            6 -> {
                val media = p1 as MediaItem
                // Locked media emits an event on the main dispatcher and is not opened.
                if (media.isLocked) {
                    receiver.viewModelScope.launch(receiver.coroutineDispatchers.main) { emitEvent(receiver) }
                } else if (media is VideoItem) {
                    receiver.navigator.sendNavigationEvent(VideoPlaybackEvent(media))
                } else {
                    receiver.navigator.sendNavigationEvent(
                        BridgeArticleEvent(media.id),
                    )
                }
            }
            else -> {
                // Reached for kind 7 and any other unlisted kind.
                val player = p1 as PlayerIndexItem
                // Players without a code are skipped; with no current competition,
                // Competition2.DEFAULT supplies the code.
                player.code?.let { playerCode ->
                    val competitionCode = receiver.state.value.currentCompetition?.competitionCode
                        ?: Competition2.DEFAULT.competitionCode
                    receiver.navigator.sendNavigationEvent(PlayerProfileEvent(playerCode, competitionCode))
                }
            }
        }
    }
}
